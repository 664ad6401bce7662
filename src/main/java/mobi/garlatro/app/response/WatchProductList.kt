/*
 * Holds one watched product record with the same fields as the trend record, inherits from
 * ProductIcons, and adds a visibility helper.
 */
package mobi.garlatro.app.response

import android.view.View
import mobi.garlatro.app.enums.SiteType
import mobi.garlatro.app.response.detail.ProductIcons

data class WatchProductList(
    val product_id: Int,
    val product_code: String,
    val sku_code: String,
    val image: String,
    val name: String,
    val brand_name: String,
    val site_type: Int,
    val price: String,
    val sales_price: String,
    val off_rate: Int,
    val price_view_type: Int,
    val label_type: Int,
    val gs_flg: String?,
    var tmpl: Int?,
) : ProductIcons() {

    /**
     * Returns View.VISIBLE only when site_type equals SiteType.KIDS.type; any other value gives
     * View.GONE, which also removes the view from layout.
     */
    fun getMinSizeVisibility(): Int {
        return if (site_type == SiteType.KIDS.type)
            View.VISIBLE
        else
            View.GONE
    }

}
