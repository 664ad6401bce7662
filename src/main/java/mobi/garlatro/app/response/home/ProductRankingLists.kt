/*
 * Holds one ranked product entry, with prices, discount rate, colour and category fields, and
 * extends ProductIcons.
 */
package mobi.garlatro.app.response.home

import android.view.View
import mobi.garlatro.app.enums.SiteType
import mobi.garlatro.app.response.detail.ProductIcons

/**
 * sales_price is the only nullable property, so every other field must be present.
 */
data class ProductRankingLists(
    val product_id: Int,
    val product_code: String,
    val sku_code: String,
    val image: String,
    val name: String,
    val brand_name: String,
    val site_type: Int,
    val price: String,
    val sales_price: String?,
    val off_rate: Int,
    val price_view_type: Int,
    val label_type: Int,
    val color_code: String,
    val color_name: String,
    val category_code: String,
    val category_name: String
) : ProductIcons() {
    /**
     * Returns View.VISIBLE only when site_type equals SiteType.KIDS.type, otherwise View.GONE.
     */
    fun getMinSizeVisibility() =
        if (site_type == SiteType.KIDS.type) View.VISIBLE else View.GONE
}
