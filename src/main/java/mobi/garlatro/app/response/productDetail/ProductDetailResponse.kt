/*
 * Wraps the data key's product detail with a status string.
 */
package mobi.garlatro.app.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * The appVersion key fills login.
 */
data class ProductDetailResponse (
    @SerializedName("appVersion") val login: String,
    @SerializedName("data") val productDetailList: ProductDetailList,
    @SerializedName("status") val status: String
)
