package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import json.JsonName

/**
 * Stored as a Room table keyed by sortNo, so each sort_no holds one row; topBanner and
 * featureProduct may be null.
 */
@Entity
data class Features(
    @JsonName("view_type")
    val viewType: String,
    @JsonName("sort_no") @PrimaryKey
    val sortNo: String,
    @JsonName("top_banner_list")
    val topBanner: List<TopBanner>?,
    @JsonName("text_offer_list")
    val TextOffer: List<TextOffer>,
    @JsonName("feature_product_list")
    val featureProduct: List<FeatureProduct>?,
    @JsonName("feature_banner_list")
    val featureBanner: List<FeatureBanner>,
    @JsonName("brand_news")
    val brandNews: BrandNews,
    @JsonName("bottom_banner_list")
    val bottomBanner: List<BottomBanner>
)
