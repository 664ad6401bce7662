/*
 * Exposes three optional product icons and a minimum-size text, mapping each icon to an Android
 * view visibility constant for layout binding.
 */
package mobi.garlatro.app.response.detail

import android.view.View
import mobi.garlatro.app.response.ProductIcon

open class ProductIcons (
    open var product_icon_url_1: ProductIcon? = null,
    open var product_icon_url_2: ProductIcon? = null,
    open var product_icon_url_3: ProductIcon? = null,
    open var min_size: String? = null
){
    /**
     * Returns VISIBLE only when the icon exists and has a non-empty image_name; a null icon or an
     * empty name gives GONE, which collapses the slot.
     */
    fun getIcon1Visibility() : Int{
        return if (!this.product_icon_url_1?.image_name.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun getIcon2Visibility() : Int{
        return if (!this.product_icon_url_2?.image_name.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun getIcon3Visibility() : Int{
        return if (!this.product_icon_url_3?.image_name.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    fun getMinSize() : String?{
        return this.min_size
    }


}
