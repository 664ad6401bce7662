/*
 * Holds one size entry with its sales detail id, payment method and an Int flag.
 */
package mobi.garlatro.app.response.lottery.detail

data class Size(
    val lottery_sales_detail_id: Long,
    val size: String,
    val use_online_lottery_notice_flag: Int,
    val payment_method: String
)
