/*
 * Holds one lottery sale's details, including its available shops and selectable areas, and
 * derives display labels for its closing times.
 */
package mobi.garlatro.app.response.lottery.detail

import app.common.DateFormats

data class LotterySalesDetail (
    val lottery_sales_id : Int,
    val category : Int,
    val title : String,
    val product_name : String,
    val brand_or_area : String,
    val color : String,
    val start_date : String,
    val end_date : String,
    val online_start_date : String,
    val online_end_date : String,
    val status : LotterySaleStatus,
    val price : Int,
    val description : String,
    val image : List<String>,
    val part_number : String,
    val size_name : String,
    val precautions : String,
    val receipt_date : String,
    val sale_type : Int,
    val online_sales_date : String,
    val announcement_date : String,
    val online_announcement_date : String,
    val available_shop_list : List<AreaShopList>,
    val selection_item : List<SelectionItem>
) {
    /**
     * Converts end_date from dateTimeFormat to shortMonthDayTimeFormat and appends the closing
     * suffix; it is a getter, so it is recomputed on every read.
     */
    val endDateLabel get() = "${DateFormats.convertDateFormat(end_date, DateFormats.dateTimeFormat, DateFormats.shortMonthDayTimeFormat)} 締め切り"
    /**
     * An empty online_end_date gives an empty string, so no online closing line is built for it.
     */
    val subEndDateLabel get() = if (online_end_date.isNotEmpty()) "オンライン抽選は ${DateFormats.convertDateFormat(online_end_date, DateFormats.dateTimeFormat, DateFormats.shortMonthDayTimeFormat)} 締め切り" else ""
}
