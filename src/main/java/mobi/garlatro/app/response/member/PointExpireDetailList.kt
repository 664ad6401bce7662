/*
 * Holds a point amount with its expiration kept as an unparsed string.
 */
package mobi.garlatro.app.response.member

data class PointExpireDetailList(
    val point: Int,
    val expiration: String
)
