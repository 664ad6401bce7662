/*
 * Holds one banner entry as a Room entity; Gson fills each mutable field from its snake_case JSON
 * key.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * featureId is the primary key, so each stored banner needs a distinct feature_id; width and
 * height are kept as strings.
 */
@Entity
data class FeatureBanner(
    @SerializedName("feature_id")
    @PrimaryKey
    var featureId: String,
    @SerializedName("title")
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("detail_link_color")
    var detailLinkColor: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("width")
    var width: String,
    @SerializedName("height")
    var height: String,
    @SerializedName("detail_link")
    var detailLink: String
)
