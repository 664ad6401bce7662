/*
 * One indexed row of a brand list; data stays null unless supplied.
 */
package mobi.garlatro.app.response

data class BrandIndex(
        val type: BrandDataType,
        val index: Int,
        val initial: String,
        val data: BrandItem? = null
)
