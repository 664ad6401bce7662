/*
 * Holds a point value together with a list of point and expiration pairs.
 */
package mobi.garlatro.app.response.member

data class PointExpireDetail(
    val point: Int,
    val list: List<PointExpireDetailList>
)
