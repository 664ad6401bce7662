/*
 * Holds a total as text and a list of Features, each mapped by Gson.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * total doubles as the Room primary key, so lists with equal totals share one key.
 */
@Entity
data class FeatureList(
    @SerializedName("total")
    @PrimaryKey
    val total: String,
    @SerializedName("list")
    val list: List<Features>
)
