/*
 * Optional price range; min 100 with max null formats as "100~".
 */
package mobi.garlatro.app.api

data class Price(
    val min: Int?,
    val max: Int?
) {
    fun priceStr(): String = when {
        min == null && max == null -> ""
        else -> "${min ?: ""}~${max ?: ""}"
    }
}
