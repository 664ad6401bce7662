/*
 * Groups brand items under one shared initial, which BrandList reads.
 */
package mobi.garlatro.app.response

data class Brands(
    val initial: String,
    val items: List<BrandItem>
)
