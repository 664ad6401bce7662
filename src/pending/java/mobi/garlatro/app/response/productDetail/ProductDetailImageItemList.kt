package mobi.garlatro.app.response.productDetail

import l4.b_2

/**
 * All properties are var; width and height are Strings, so parse them before any arithmetic.
 */
data class ProductDetailImageItemList (
    @b_2("banner_id")
    var bannerId: String,

    @b_2("image_url")
    var imageUrl: String,

    @b_2("url")
    var url: String,

    @b_2("width")
    var width: String,

    @b_2("height")
    var height: String
)
