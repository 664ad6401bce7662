/*
 * Holds one section of a feature response. Gson fills it from the JSON keys given in
 * @SerializedName, and Room stores it as one table row. The nullable lists may be absent.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Room keys rows on the String sortNo, so two sections with the same sort_no value share one
 * primary key.
 */
@Entity
data class Features(
    @SerializedName("view_type")
    val viewType: String,
    @SerializedName("sort_no") @PrimaryKey
    val sortNo: String,
    @SerializedName("top_banner_list")
    val topBanner: List<TopBanner>?,
    @SerializedName("text_offer_list")
    val TextOffer: List<TextOffer>,
    @SerializedName("feature_product_list")
    val featureProduct: List<FeatureProduct>?,
    @SerializedName("feature_banner_list")
    val featureBanner: List<FeatureBanner>,
    @SerializedName("brand_news")
    val brandNews: BrandNews,
    @SerializedName("bottom_banner_list")
    val bottomBanner: List<BottomBanner>
)
