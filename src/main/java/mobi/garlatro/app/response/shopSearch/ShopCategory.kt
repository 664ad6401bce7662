package mobi.garlatro.app.response.shopSearch

import android.graphics.Bitmap

/**
 *
 *店铺别
 */
data class ShopCategory(
    val category_id: Int,
    val name: String,
    val image: String,
    val outlet_flag: Boolean,
    var isChecked: Boolean,
    var imageBitMap: Bitmap? = null
)
