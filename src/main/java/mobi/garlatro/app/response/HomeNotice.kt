/*
 * Holds one notice as three mutable Strings: id, content and date.
 */
package mobi.garlatro.app.response

data class HomeNotice(
    var notice_id: String,
    var notice_content: String,
    var notice_date: String,
)
