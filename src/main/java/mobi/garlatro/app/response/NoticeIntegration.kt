/*
 * Holds one categorized notice with an image URL; viewed_flg is a var and can be reassigned.
 */
package mobi.garlatro.app.response

data class NoticeIntegration(
    val information_id: Int,
    val category: Int,
    val image_url: String,
    val title: String,
    val text: String,
    val url: String,
    val display_date: String,
    var viewed_flg: Int
)
