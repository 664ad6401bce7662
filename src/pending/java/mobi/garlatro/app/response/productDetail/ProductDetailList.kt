package mobi.garlatro.app.response.productDetail

import l4.b_2

/**
 * price and salesPrice are Strings, so parse them before comparing or adding. Both image lists
 * hold plain Strings.
 */
data class ProductDetailList(
    @b_2("product_id") val productId: String,
    @b_2("detail_image_list") val detailImageList: List<String>,
    @b_2("thumb_detail_image_list") val thumbDetailImageList: List<String>,
    @b_2("brand_name") val brand: String,
    @b_2("product_name") val product: String,
    @b_2("stock_name_width") val color: String,
    @b_2("price_view") val price: String,
    @b_2("product_sales_price") val salesPrice: String
)
