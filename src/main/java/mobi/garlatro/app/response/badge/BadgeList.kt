/*
 * Groups seven integer counts (cart, coupon, lottery, information and restock notice) into one
 * immutable value.
 */
package mobi.garlatro.app.response.badge

data class BadgeList(
    val cart_num: Int,
    val coupon_num: Int,
    val lottery_num: Int,
    val lottery_product_num: Int,
    val lottery_event_num: Int,
    val information_num: Int,
    val restock_notice_num: Int
)
