/*
 * Gson model of one bottom banner item. Width and height arrive as strings, so they must be parsed
 * before any numeric use.
 */
package mobi.garlatro.app.response

import com.google.gson.annotations.SerializedName

data class BottomBannerItemList (
    @SerializedName("banner_id") var bannerId: String,
    @SerializedName("image_url") var imageUrl: String,
    @SerializedName("url") var url: String,
    @SerializedName("width") var width: String,
    @SerializedName("height") var height: String,
)
