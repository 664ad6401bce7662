/*
 * Carries one shop's details and can build a new instance from a Shop; fromShop ignores the
 * receiver's own values.
 */
package mobi.garlatro.app.response.shopSearch

data class ShopInfoDetail(
    var shop_id : Int,
    var shop_name: String,
    var shop_code: Int,
    var shop_category_id: Int,
    var shop_category_name: String,
    var zip_code: String,
    var address: String,
    var telephone: String?,
    var image_url: String,
    var business_hours: String?,
    var text: String?,
    var area_code: String,
    ){

        /**
         * Maps name to shop_name and category to shop_category_id; every other field copies the
         * Shop property of the same name.
         */
        fun fromShop(shop: Shop): ShopInfoDetail {
            return ShopInfoDetail(
                shop_id = shop.shop_id,
                shop_name = shop.name,
                shop_code = shop.shop_code,
                shop_category_id = shop.category,
                shop_category_name = shop.category_name,
                zip_code = shop.zip_code,
                address = shop.address,
                telephone = shop.telephone,
                image_url = shop.image_url,
                business_hours = shop.business_hours,
                text = shop.text,
                area_code = shop.area_code
            )
        }

}
