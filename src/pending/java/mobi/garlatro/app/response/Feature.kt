package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonKey

/**
 * The Room key is the JSON appVersion value, stored in the field named login.
 */
@Entity
data class Feature(
    @JsonKey("appVersion")
    @PrimaryKey
    val login: String,
    @JsonKey("data")
    val featureList: FeatureList,
    @JsonKey("status")
    val status: String
)
