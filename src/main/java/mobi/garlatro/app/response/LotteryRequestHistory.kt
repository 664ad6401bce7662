/*
 * Holds one lottery application history record and turns its raw fields into text, colors and View
 * visibility values for display. Date fields stay as strings and are reformatted through
 * DateFormats on each call. Status-driven getters branch first on status and then, for WINNING, on
 * winning_status, so one record stays consistent across its label, background, text color and
 * visibility. status and winning_status are mutable, so later calls reflect any change made to
 * them. Helpers that read string resources go through App.instance, which must be ready before
 * they are called.
 */
package mobi.garlatro.app.response

import android.graphics.Color
import android.view.View
import app.common.DateFormats
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import java.text.DecimalFormat
import java.util.Date

data class LotteryRequestHistory (
        val lottery_history_id:Long,
        val lottery_sales_id: Long,
        val title: String,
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
        val sku_code : String,
        val quantity: Int,
        val section_name: String,
        val section: Int?,
        val viewed_flg: Int,
        val in_cart: Boolean,
        val online_apply_status: Int,
        val online_period_date: String,
        val resale_apply_status: Int?,
        val resale_period_date: String?
) {
    /**
     * 抽選待ち、またはオンライン応募期間内の抽選中ならtrue
     */
    fun diffReceiptEndDate(): Boolean {
        // 現在日時
        val now = DateFormats.compactDateTimeFormat.format(Date())
        // オンライン応募期間の終了日時
        val onlinePeriodEnd = DateFormats.convertDateFormat(online_period_date, DateFormats.dateTimeFormat, DateFormats.compactDateTimeFormat)
        // 応募期間終了判定
        val periodPassed = now > onlinePeriodEnd

        if(status == LotteryRequestStatus.WAIT ||
            (status == LotteryRequestStatus.ING && !periodPassed)){
            return true
        }
        else{
            return false
        }
    }
    fun getDefeatStatusVisible(): Int{
        // Only an exact value of 1 hides the view; null or any other number keeps it VISIBLE.
        if(resale_apply_status != null && resale_apply_status == 1){
            return View.GONE
        }
        return View.VISIBLE
    }

    fun getDispAnnouncementDate(): String {
        return DateFormats.convertDateFormat(announcement_date, DateFormats.dateTimeFormat, DateFormats.slashDateTimeMinuteFormat)
    }

    fun getDispApplicationDate(): String {
        return "申込日:  ${DateFormats.convertDateFormat(application_date, DateFormats.dateTimeFormat, DateFormats.slashDateFormat)}"
    }

    fun getDispApplicationDateMMHH(): String {
        return DateFormats.convertDateFormat(application_date, DateFormats.dateTimeFormat, DateFormats.slashDateTimeMinuteFormat)
    }

    fun getDispPrice(): String? {
        return price?.let {
            val price = it.toDouble()
            ":${App.instance.getString(R.string.detail_currency)}${DecimalFormat("###,###,###").format(price)}"
        }
    }

    /**
     * Reads receipt_end_date as a date-time and shows it to the minute. The method below reads the
     * same field with the date-only input pattern instead.
     */
    fun getDispPurchaseEndDate(): String {
        return receipt_end_date?.let{
            DateFormats.convertDateFormat(it, DateFormats.dateTimeFormat, DateFormats.slashDateTimeMinuteFormat)
        }?: ""
    }

    fun getDispReceiptEndDate(): String {
        return receipt_end_date?.let{
            DateFormats.convertDateFormat(it, DateFormats.dateFormat, DateFormats.slashDateFormat)
        }?: ""
    }


    /**
     * Both ends use the date-only input pattern. The result keeps a trailing space after the end
     * date.
     */
    fun getHoldingPeriod(): String {
        return "${DateFormats.convertDateFormat(receipt_start_date, DateFormats.dateFormat, DateFormats.slashDateFormat)} ~ " +
                "${DateFormats.convertDateFormat(receipt_end_date, DateFormats.dateFormat, DateFormats.slashDateFormat)} "
    }

    /**
     * Get lottery method.
     * 申込方法表示用
     */
    fun getLotteryMethod(): String {
        // SHOP purchases use the shop resource text. Any other purchase type is treated as online.
        if (purchase_type == PurchaseType.SHOP.type){
            return "抽選方法:  ${App.instance.getString(R.string.lottery_shop_payment)}"
        } else{
            // An empty section_name falls back to the generic online text; otherwise the section
            // name is appended to "オンライン".
            if(section_name == ""){
                return "抽選方法:  ${App.instance.getString(R.string.lottery_online_payment)}"
            }else{
                return "抽選方法:  オンライン$section_name"
            }
        }
    }

    fun getLotteryObtainDeadLine(): String {
        // An empty end date yields an empty string with no prefix. Shop purchases show a pickup
        // deadline as a date only, and other purchases show a purchase deadline down to the
        // minute.
        if (receipt_end_date == "") {
            return ""
        }else if(PurchaseType.SHOP.type == purchase_type) {
            return "受取期限:  ${DateFormats.convertDateFormat(receipt_end_date, DateFormats.dateTimeFormat, DateFormats.slashDateFormat)}"
        }else{
            return "購入可能期限:  ${DateFormats.convertDateFormat(receipt_end_date, DateFormats.dateTimeFormat, DateFormats.slashDateTimeMinuteFormat)}"
        }
    }

    fun getOnlinePeriodDateMMHH(): String {
        return "${DateFormats.convertDateFormat(online_period_date, DateFormats.dateTimeFormat, DateFormats.slashDateTimeMinuteFormat)}まで" +
                "オンライン抽選へ申し込みが可能です"
    }

    fun getlotteryHistoryIdLabel(): String {
        // The label shows lottery_sales_id.
        return "抽選ID:  ${lottery_sales_id}"
    }

    fun getStatusBackground(): Int {
        // The when has no else, so a new LotteryRequestStatus value needs a branch here and in the
        // status getters below. The value 0 is a fully transparent color int, so only an active
        // win, meaning one not used or expired, drops the grey background.
        return when (status) {
            LotteryRequestStatus.WAIT, LotteryRequestStatus.ING -> {
                Color.parseColor("#DDDDDD")
            }
            LotteryRequestStatus.WINNING -> {
                when (winning_status) {
                    LotteryReqeustWinningStatus.BUYED, LotteryReqeustWinningStatus.EXPIRED -> {
                        Color.parseColor("#DDDDDD")
                    }
                    else -> {
                        0
                    }
                }
            }
            LotteryRequestStatus.DEFEAT -> Color.parseColor("#DDDDDD")
        }
    }

    fun getStatusLabel(): String {
        return when (status) {
            // Pending entries show the announcement time through getDispAnnouncementDate.
            LotteryRequestStatus.WAIT, LotteryRequestStatus.ING -> "${getDispAnnouncementDate()} 当選発表"
            LotteryRequestStatus.WINNING -> {
                when (winning_status) {
                    LotteryReqeustWinningStatus.BUYED -> "利用済"
                    LotteryReqeustWinningStatus.EXPIRED -> "期限切れ"
                    else -> {
                        if (purchase_type == PurchaseType.SHOP.type)
                            ""
                        else
                            ""
                    }
                }
            }
            LotteryRequestStatus.DEFEAT -> "落選"
        }
    }

    fun getStatusTextColor(): Int {
        // White text on an active win pairs with the transparent background chosen in
        // getStatusBackground.
        return when (status) {
            LotteryRequestStatus.WAIT, LotteryRequestStatus.ING -> Color.parseColor("#000000")
            LotteryRequestStatus.WINNING -> {
                when (winning_status) {
                    LotteryReqeustWinningStatus.BUYED, LotteryReqeustWinningStatus.EXPIRED-> {
                        Color.parseColor("#AAAAAA")
                    }
                    else -> {
                        Color.parseColor("#FFFFFF")
                    }
                }
            }
            LotteryRequestStatus.DEFEAT -> Color.parseColor("#000000")
        }
    }

    fun getWinningStatusVisible(): Int {
        return when (status) {
            LotteryRequestStatus.WAIT, LotteryRequestStatus.ING, LotteryRequestStatus.DEFEAT -> View.GONE
            LotteryRequestStatus.WINNING -> {
                // A null winning_status is not in the list, so a non-shop WINNING record with no
                // winning status stays VISIBLE.
                if (winning_status in listOf(LotteryReqeustWinningStatus.BUYED, LotteryReqeustWinningStatus.EXPIRED) || purchase_type == PurchaseType.SHOP.type)
                    View.GONE
                else
                    View.VISIBLE
            }
        }
    }
}
