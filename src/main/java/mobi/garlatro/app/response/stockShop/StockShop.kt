package mobi.garlatro.app.response.stockShop

import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.shopStock.Stock

/**
 * A shop row of the favourite, nearby and prefectural stock searches: the shop's fields plus the
 * stock of the asked sizes.
 */
data class StockShop(
    val shop_id: Int,
    val shop_code: Int,
    val name: String,
    val zip_code: String,
    val address: String,
    val telephone: String?,
    val category: Int,
    val category_name: String,
    val image_url: String,
    val latitude: Double,
    val longitude: Double,
    val business_hours: String?,
    val text: String?,
    val distance: String?,
    var favorite_flag: Boolean,
    var index: Int?,
    val area_code: String,
    val stock: Int,
    val stock_status: Int,
    val stock_list: List<Stock>?,
    val is_exist_product: Boolean,
    val stock_message: String?
) {

    /**
     * The shop itself, for the shop detail screen and the favourite calls.
     */
    fun toShop() = Shop(shop_id, shop_code, name, zip_code, address, telephone, category, category_name,
        image_url, latitude, longitude, business_hours, text, distance, favorite_flag, index, area_code)
}
