/*
 * Holds one notice entry; viewed_flg is a var and can be reassigned after construction.
 */
package mobi.garlatro.app.response

data class Notice(
    val information_id: Int,
    val title: String,
    val text: String,
    val display_date: String,
    val url: String,
    var viewed_flg: Int
)
