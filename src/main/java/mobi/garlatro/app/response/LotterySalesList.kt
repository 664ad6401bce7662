/*
 * Describes one lottery sales entry with its title, period, image and flags.
 */
package mobi.garlatro.app.response

data class LotterySalesList (
    val lottery_sales_id: Long,
    val title: String,
    val brand_or_area: String,
    val period: String,
    val image: String?,
    val end_flag: Boolean,
    var viewed_flg: Int?,

    val can_shop_payment_flg: Int = 0,
    val can_online_payment_flg: Int = 0,
)
