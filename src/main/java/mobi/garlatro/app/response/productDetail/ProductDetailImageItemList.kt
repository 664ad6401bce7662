/*
 * Maps image entries from JSON, with Gson renaming snake_case keys to camelCase properties.
 */
package mobi.garlatro.app.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * Width and height are strings, not numbers.
 */
data class ProductDetailImageItemList (
    @SerializedName("banner_id")
    var bannerId: String,

    @SerializedName("image_url")
    var imageUrl: String,

    @SerializedName("url")
    var url: String,

    @SerializedName("width")
    var width: String,

    @SerializedName("height")
    var height: String
)
