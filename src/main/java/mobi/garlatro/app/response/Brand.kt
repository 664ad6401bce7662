/*
 * Immutable record of one brand, with snake_case property names.
 */
package mobi.garlatro.app.response

data class Brand(
        val brand_id: Int,
        val name: String,
        val initial: String,
        val image: String,
        val view_flg: Int,
        val brand_code: String
)
