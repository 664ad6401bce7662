package mobi.garlatro.app.response.productDetail

import l4.b_2

/**
 * The property login carries the "appVersion" tag; status is a String, not an Int.
 */
data class ProductDetailResponse (
    @b_2("appVersion") val login: String,
    @b_2("data") val productDetailList: ProductDetailList,
    @b_2("status") val status: String
)
