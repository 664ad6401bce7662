/*
 * Groups lottery sales under one id, title and period, with an image that may be null.
 */
package mobi.garlatro.app.response

data class LotterySaleGroupItem(
    val lottery_sales_id: Long,
    val title: String,
    val period: String,
    val image: String?,
    val end_flag: Boolean,
    val lottery_sales_list: List<LotterySalesList>,
)
