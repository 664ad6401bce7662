package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonKey

/**
 * Keyed by feature_id. Width and height arrive as strings, so parse them before using them as
 * sizes.
 */
@Entity
data class FeatureBanner(
    @JsonKey("feature_id")
    @PrimaryKey
    var featureId: String,
    @JsonKey("title")
    var title: String,
    @JsonKey("description")
    var description: String,
    @JsonKey("detail_link_color")
    var detailLinkColor: String,
    @JsonKey("image_url")
    var imageUrl: String,
    @JsonKey("width")
    var width: String,
    @JsonKey("height")
    var height: String,
    @JsonKey("detail_link")
    var detailLink: String
)
