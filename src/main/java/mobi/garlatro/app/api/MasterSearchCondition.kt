/*
 * Search filter holding brand, series, category, list filters, price range and flags; nullable
 * fields default to null and site_type defaults to 0.
 */
package mobi.garlatro.app.api

class MasterSearchCondition(
    val brand:String? = null,
    val series:String? = null,
    val site_type:Int = 0,
    val category: String?= null,

    val color: List<String>? = null,
    val size: List<String>? = null,
    val material: List<String>? = null,

    val price:Price? = null,
    val sail_item_flag:Boolean? = null,
    val in_stock:Boolean? = null,

    val acq_hierarchy_category: String? = null,
    val tag: List<String>? = null
)
