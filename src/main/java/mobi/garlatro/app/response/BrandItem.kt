/*
 * Immutable brand entry in which link is the only nullable field.
 */
package mobi.garlatro.app.response

data class BrandItem(
        val brand_name: String,
        val brand_code: String,
        val alphabet: String,
        val link: String?
)
