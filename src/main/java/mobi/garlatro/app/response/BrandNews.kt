/*
 * Room entity and Gson model of a brand news block, keyed by title, with a detail link, its colour
 * and news items.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class BrandNews(
    @SerializedName("title")
    @PrimaryKey
    var title: String,
    @SerializedName("detail_link")
    var detailLink: String,
    @SerializedName("detail_link_color")
    var detailLinkColor: String,
    @SerializedName("item_list")
    var brandNewsItemList: List<BrandNewsItemList>
)
