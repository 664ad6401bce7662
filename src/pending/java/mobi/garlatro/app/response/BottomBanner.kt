package mobi.garlatro.app.response

import json.JsonKey

/**
 * Bottom banner section from JSON: a title plus its banner entries.
 */
data class BottomBanner (
    @JsonKey("title") var title: String,
    @JsonKey("banner_list") var bottomBannerItemList: List<BottomBannerItemList>,

)
