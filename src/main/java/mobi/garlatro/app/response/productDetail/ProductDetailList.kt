/*
 * Holds one product's detail fields decoded by Gson, with both image lists kept as plain string
 * lists.
 */
package mobi.garlatro.app.response.productDetail

import com.google.gson.annotations.SerializedName

/**
 * Keys, not property names, drive decoding: stock_name_width fills color and price_view fills
 * price.
 */
data class ProductDetailList(
    @SerializedName("product_id") val productId: String,
    @SerializedName("detail_image_list") val detailImageList: List<String>,
    @SerializedName("thumb_detail_image_list") val thumbDetailImageList: List<String>,
    @SerializedName("brand_name") val brand: String,
    @SerializedName("product_name") val product: String,
    @SerializedName("stock_name_width") val color: String,
    @SerializedName("price_view") val price: String,
    @SerializedName("product_sales_price") val salesPrice: String
)
