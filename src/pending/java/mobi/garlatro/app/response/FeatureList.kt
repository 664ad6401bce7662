package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonKey

/**
 * The primary key is total as a string, so lists with equal totals share one row.
 */
@Entity
data class FeatureList(
    @JsonKey("total")
    @PrimaryKey
    val total: String,
    @JsonKey("list")
    val list: List<Features>
)
