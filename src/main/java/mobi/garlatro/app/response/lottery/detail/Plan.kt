/*
 * Pairs a plan text with the sales detail entry it belongs to.
 */
package mobi.garlatro.app.response.lottery.detail

data class Plan (
    val lottery_sales_detail_id : Long,
    val plan : String
)
