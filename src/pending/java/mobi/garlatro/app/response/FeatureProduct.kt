package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonKey

/**
 * Keyed by title, so two features with the same title map to one Room row.
 */
@Entity
data class FeatureProduct(
    @JsonKey("title")
    @PrimaryKey
    var title: String,
    @JsonKey("description")
    var description: String,
    @JsonKey("detail_link")
    var detailLink: String,
    @JsonKey("detail_link_color")
    var detailLinkColor: String,
    @JsonKey("product_list")
    var productList: List<ProductList>
)
