/*
 * Top-level response wrapper stored as a Room entity, with Gson mapping each JSON key to its
 * field.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * login is the primary key and is filled from the appVersion JSON key.
 */
@Entity
data class Feature(
    @SerializedName("appVersion")
    @PrimaryKey
    val login: String,
    @SerializedName("data")
    val featureList: FeatureList,
    @SerializedName("status")
    val status: String
)
