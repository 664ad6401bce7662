/*
 * Holds a lottery sales application response: a result string and an image.
 */
package mobi.garlatro.app.response

data class LotterySalesApplyResult (
    val result: String,
    val image: String
)
