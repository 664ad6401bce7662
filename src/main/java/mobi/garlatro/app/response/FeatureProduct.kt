/*
 * Describes a product feature block: title, description, a link with its color, and a list of
 * ProductList entries, each read from its JSON key by Gson.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * title is the primary key, so blocks with the same title share one key.
 */
@Entity
data class FeatureProduct(
    @SerializedName("title")
    @PrimaryKey
    var title: String,
    @SerializedName("description")
    var description: String,
    @SerializedName("detail_link")
    var detailLink: String,
    @SerializedName("detail_link_color")
    var detailLinkColor: String,
    @SerializedName("product_list")
    var productList: List<ProductList>
)
