/*
 * Holds one shop from a shop-search response. Its label helpers prefix raw fields for display. A
 * companion factory builds a Shop from a ShopInfoDetail.
 */
package mobi.garlatro.app.response.shopSearch

/**
 *
 *店铺信息
 */
data class Shop(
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
    val area_code: String
) {

    fun getPostNumLabel() = "〒" + this.zip_code

    /**
     * Uses shop_code, not shop_id.
     */
    fun getShopCodeLabel() = "店舗CD:" + this.shop_code

    fun getTelephoneLabel() = "TEL:　" + this.telephone

    fun getDistanceLabel() = this.distance

    fun getSalesContentsLabel() = this.text


    companion object {
        /**
         * Copies the shared fields from the detail. Fields the detail lacks get fixed defaults:
         * 0.0 latitude and longitude, favorite_flag false, index -1, and empty distance and
         * area_code.
         */
        fun fromShopDetailInfo(shopInfoDetail: ShopInfoDetail): Shop {
            return Shop(shopInfoDetail.shop_id, shopInfoDetail.shop_code, shopInfoDetail.shop_name,
                shopInfoDetail.zip_code, shopInfoDetail.address, shopInfoDetail.telephone,
                shopInfoDetail.shop_category_id, shopInfoDetail.shop_category_name,
                shopInfoDetail.image_url, 0.0, 0.0, shopInfoDetail.business_hours,
                shopInfoDetail.text, "", false, -1, "")

        }
    }


}
