/*
 * Holds one popular brand entry with its name, initial, image and view_flg.
 */
package mobi.garlatro.app.response

data class PopularBrand(
    val brand_id: Int,
    val name: String,
    val initial: String,
    val image: String,
    val view_flg: Int
)
