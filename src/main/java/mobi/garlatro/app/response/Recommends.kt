/*
 * Room entity for one recommended product; Gson annotations map the JSON keys onto the properties.
 */
package mobi.garlatro.app.response

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity
data class Recommends (
    @SerializedName("brand_name")
    val brandName: String,
    @SerializedName("product_id")
    val id: Long = 0L,
    @SerializedName("thumb_image_url")
    @PrimaryKey
    val thumbnailUrl: String,
    @SerializedName("price_view")
    val price: String
) {
}
