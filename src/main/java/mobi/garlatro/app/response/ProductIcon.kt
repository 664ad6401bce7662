/*
 * Holds an icon image name with its width and height as read from a response.
 */
package mobi.garlatro.app.response

import app.context.AppContextHolder

data class ProductIcon(
    val image_name: String,
    val image_width: Int,
    val image_height: Int
) {
    fun getWidth() {
        val density = AppContextHolder.getContext().resources.displayMetrics.density
    }

    fun getHeight() {
        val density = AppContextHolder.getContext().resources.displayMetrics.density
    }

}
