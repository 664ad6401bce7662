/*
 * Holds one popular product with price, discount, site and SKU fields, and extends ProductIcons.
 * It shows the minimum-size view only for kids-site products.
 */
package mobi.garlatro.app.response

import android.view.View
import mobi.garlatro.app.enums.SiteType
import mobi.garlatro.app.response.detail.ProductIcons

data class PopularProductList(
    val brand_name: String,
    val image: String,
    val label_type: Int,
    val name: String,
    val off_rate: Int,
    val price: Int,
    val price_view_type: Int,
    val product_code: String,
    val product_id: Int,
    val sales_price: Int,
    val site_type: Int,
    val sku_code: String,
    var tmpl: Int?,
) : ProductIcons() {

    // サイズ
    val minSizeVisibility: Int
        get() = if (site_type == SiteType.KIDS.type) {
            View.VISIBLE
        } else {
            View.GONE
        }
}
