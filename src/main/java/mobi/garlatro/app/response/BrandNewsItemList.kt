/*
 * Room entity and Gson model of one brand news item, keyed by title, that maps snake_case JSON
 * fields such as image_url, create_date and new_flg.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class BrandNewsItemList(
    @SerializedName("title")
    @PrimaryKey
    var title: String,
    @SerializedName("content")
    var content: String,
    @SerializedName("image_url")
    var imageUrl: String,
    @SerializedName("url")
    var url: String,
    @SerializedName("create_date")
    var createDate: String,
    @SerializedName("new_flg")
    var newFlg: String
)
