/*
 * Holds one related product as parsed from the response, extending ProductIcons and deciding
 * whether a size view is shown.
 */
package mobi.garlatro.app.response

import android.view.View
import mobi.garlatro.app.enums.SiteType
import mobi.garlatro.app.response.detail.ProductIcons

/**
 * price_view_type, sales_price and tmpl are var so they can change after parsing; gs_flg and tmpl
 * may be null.
 */
data class RelatedProductList (
    val brand_name: String,
    val image: String,
    val label_type: Int,
    val name: String,
    val off_rate: Int,
    val price: Int,
    var price_view_type: Int,
    val product_code: String,
    val product_id: Int,
    var sales_price: Int,
    val site_type: Int,
    val sku_code: String,
    val gs_flg: String?,
    var tmpl: Int?
):ProductIcons(){
    fun getMinSizeVisibility(): Int {
        // Any other site_type hides the view with GONE, which also drops its layout space.
        return if (site_type == SiteType.KIDS.type) View.VISIBLE else View.GONE
    }
}
