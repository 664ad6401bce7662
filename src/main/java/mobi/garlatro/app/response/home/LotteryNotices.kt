/*
 * Holds one lottery entry as plain data: ids, product details, dates kept as unparsed strings, and
 * application and result state, with only the generated equals, hashCode, copy and toString.
 */
package mobi.garlatro.app.response.home

import mobi.garlatro.app.response.LotteryCategory
import mobi.garlatro.app.response.LotteryReqeustWinningStatus
import mobi.garlatro.app.response.LotteryRequestStatus

/**
 * Only status, winning_number and winning_status are var; since data class equality covers them,
 * reassigning one changes equals and hashCode, so avoid it for an instance used as a hash key.
 */
data class LotteryNotices(
      val lottery_history_id: Long,
      val lottery_sales_id: Long,
      val title: String,
      val product_name: String,
      val category: LotteryCategory,
      val shop_or_location: String,
      val size_or_plan: String,
      val announcement_date: String,
      val application_date: String,
      var status: LotteryRequestStatus,
      val image: String?,
      val receipt_start_date: String,
      val receipt_end_date: String,
      val price: String?,
      var winning_number: String?,
      var winning_status: LotteryReqeustWinningStatus?,
      val purchase_type: String,
      val sku_code: String,
      val quantity: Int,
      val section_name: String,
      val section: Int?,
      val viewed_flg: Int,
      val in_cart: Boolean,

      val online_apply_status: Int,
      val online_period_date: String,
      val resale_apply_status: Int?,
      val resale_period_date: String?
)
