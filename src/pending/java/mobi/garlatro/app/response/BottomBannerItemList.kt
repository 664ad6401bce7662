package mobi.garlatro.app.response

import json.JsonKey

/**
 * One banner entry. Width and height arrive as strings, not numbers.
 */
data class BottomBannerItemList (
    @JsonKey("banner_id") var bannerId: String,
    @JsonKey("image_url") var imageUrl: String,
    @JsonKey("url") var url: String,
    @JsonKey("width") var width: String,
    @JsonKey("height") var height: String,
)
