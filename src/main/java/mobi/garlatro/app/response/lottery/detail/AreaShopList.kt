/*
 * Pairs one sales area with one shop for a lottery sales detail entry.
 */
package mobi.garlatro.app.response.lottery.detail

data class AreaShopList (
    val lottery_sales_detail_id : Long,
    val sales_area_id : Long,
    val sales_area_name : String,
    val shop_id : Long,
    val shop_name : String
        )
