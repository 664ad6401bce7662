/*
 * Gson model of a bottom banner: a title and its "banner_list" items.
 */
package mobi.garlatro.app.response

import com.google.gson.annotations.SerializedName

data class BottomBanner (
    @SerializedName("title") var title: String,
    @SerializedName("banner_list") var bottomBannerItemList: List<BottomBannerItemList>,

)
