/*
 * Groups one sales area's shops and plans under its location name.
 */
package mobi.garlatro.app.response.lottery.detail

data class SelectionItem (
    val sales_area_id : Long,
    val sales_area_name : String,
    val shop_list : List<Shop>,
    val location_name : String,
    val plan_list : List<Plan>
)
