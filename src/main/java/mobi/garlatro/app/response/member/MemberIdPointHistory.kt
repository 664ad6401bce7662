/*
 * Holds one point history entry; shop_name is its only nullable field.
 */
package mobi.garlatro.app.response.member

data class MemberIdPointHistory(
    val reason: Int,
    val reason_text: String,
    val shop_type: Int,
    val shop_name: String?,
    val point: Int,
    val display_date: String
)
