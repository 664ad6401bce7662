/*
 * Describes one lottery sale, which may belong to a group. Both payment flags default to 0 when
 * the constructor omits them.
 */
package mobi.garlatro.app.response

data class LotterySaleItem(
    val lottery_sales_id: Long,
    val lottery_sales_group_id: Long,
    val group_flg: Boolean,
    val title: String,
    val brand_or_area: String,
    val period: String,
    val image: String?,
    val end_flag: Boolean,
    var viewed_flg: Int?,
    val can_shop_payment_flg: Int = 0,
    val can_online_payment_flg: Int = 0,
) {
    /**
     * An empty or whitespace-only brand_or_area counts as absent, so "  " gives false.
     */
    val hasBrandOrArea: Boolean get() = !brand_or_area.isNullOrBlank()
}
