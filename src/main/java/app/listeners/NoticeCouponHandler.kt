/*
 * Routes taps on the notice and coupon screen. invoke casts its argument according to the action
 * code and hands it to one of three handlers. handleClick covers plain view clicks: reload, close
 * with a cancel result, or open login. handleClick2 sends a tapped notice or lottery entry to a
 * result, the restock list, a web view or a lottery screen. handleClick3 opens a coupon's detail
 * page. Results returned to the caller travel on the activity's own intent as a "result" extra: -1
 * on close and 2 for category-8 notices.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import analytics.Analytics
import com.google.gson.Gson
import app.login2.Navigator2
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LotterySalesType
import mobi.garlatro.app.response.LotteryRequestStatus
import mobi.garlatro.app.response.NoticeLottery
import mobi.garlatro.app.response.NoticeLotteryCategory
import mobi.garlatro.app.response.coupon.CouponList
import mobi.garlatro.app.ui.activity.CouponDetailActivity
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.LotteryDetailActivity
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity
import mobi.garlatro.app.ui.activity.NoticeCouponActivity
import mobi.garlatro.app.ui.activity.drawermenu.RestockActivity

/**
 * The argument type depends on action: a NoticeLottery for 1, a Pair whose first element is a
 * CouponList for 2, and a View otherwise. A mismatch throws ClassCastException.
 */
class NoticeCouponHandler<in T>(private val activity: NoticeCouponActivity,
                                private val action: Int) : (T) -> Unit {

    /**
     * invoke reaches this for codes 0 and 3 and for every code other than 1 and 2; those other
     * codes open the default login screen.
     */
    private val handleClick: (View) -> Unit = { view ->
        when (action) {
            ACTION_SELECT_COUPON -> {
                activity.viewModel.reload(activity.binding.root, 0)
            }
            ACTION_CLOSE -> {
                // The result extra is written onto the activity's own starting intent, which is
                // then returned as the result data with RESULT_CANCELED.
                activity.intent.putExtra("result", -1)
                activity.setResult(Activity.RESULT_CANCELED, activity.intent)
                activity.finish()
            }
            else -> {
                activity?.startActivity(LoginActivity.DEFAULT_CONFIG.createIntent(activity))
            }
        }
    }

    /**
     * Logs an "information" analytics event with the title and lottery sales id before routing;
     * when the entry has no lottery, the id is logged as the text "null".
     */
    private val handleClick2: (NoticeLottery) -> Unit = { lottery: NoticeLottery ->
        val bundle = Bundle()
        bundle.putString("information_title", lottery.title)
        bundle.putString("information_id", lottery.lottery?.lottery_sales_id.toString())
        Analytics.firebaseAnalytics.logEvent("information", bundle)
        if (lottery.category == NoticeLotteryCategory.NOTICE.category) {
            // Notices of category 8 are handed back to the calling screen with result 2
            if (lottery.information != null &&
                    lottery.information?.category == 8) {
                activity.intent.putExtra("result", 2)
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
            } else {
                // Other notices open only when they carry a url; with a null url the tap does
                // nothing.
                val url = lottery.information?.url
                if (url != null) {
                    // Both spellings of the restock link open the restock screen natively and
                    // close this screen; any other url loads in a web view titled with the notice
                    // header.
                    if (url == "appabcmart://restockList" || url == "appabcmart://restocklist") {
                        activity.startActivity(Intent(activity, RestockActivity::class.java))
                        activity.finish()
                    } else {
                        Navigator2.openWebView(activity, url,
                                App.instance.getString(R.string.home_notice))
                    }
                }
            }
        } else {
            // Entries that are not notices and have a null lottery do nothing.
            val value = lottery.lottery
            if (value != null) {
                // Two cases open the request detail with the lottery as JSON: a winning entry, or
                // a lost entry whose section is at least 1 and whose resale_apply_status is 1.
                // Every other status opens the product lottery page by sales id. For example,
                // DEFEAT with section 0 goes to LotteryDetailActivity.
                if (value.status == LotteryRequestStatus.WINNING) {
                    val intent = Intent(activity, LotteryRequestDetailActivity::class.java)
                    intent.putExtra("LotteryRequestHistory", Gson().toJson(lottery.lottery))
                    activity.startActivity(intent)
                } else if (value.status == LotteryRequestStatus.DEFEAT &&
                        value.section!! >= 1 && value.resale_apply_status == 1) {
                    val intent = Intent(activity, LotteryRequestDetailActivity::class.java)
                    intent.putExtra("LotteryRequestHistory", Gson().toJson(lottery.lottery))
                    activity.startActivity(intent)
                } else {
                    val intent = Intent(activity, LotteryDetailActivity::class.java)
                    intent.putExtra("lottrySaleType", LotterySalesType.PRODUCT.id)
                    intent.putExtra("lotterySalesId", value.lottery_sales_id)
                    activity.startActivity(intent)
                }
            }
        }
    }

    /**
     * Only the pair's first element (the coupon; the second is its position) is used.
     */
    private val handleClick3: (Pair<*, *>) -> Unit = { item ->
        val coupon = item.first as CouponList
        if (activity != null) {
            val intent = Intent(activity, CouponDetailActivity::class.java)
            // The detail screen gets the coupon as Gson JSON under the "coupon" key. A first
            // element that is not a CouponList throws ClassCastException before any intent is
            // built.
            val couponString = Gson().toJson(coupon)

            intent.putExtra("coupon", couponString)
            activity.startActivity(intent)
        }
    }

    override fun invoke(t: T) {
        when (action) {
            // Codes 0 and 3, and every code other than 1 and 2, need a View argument; 1 and 2 go
            // to the lottery and coupon handlers.
            ACTION_SELECT_COUPON ->  handleClick(t as View)
            ACTION_SELECT_LOTTERY -> handleClick2(t as NoticeLottery)
            ACTION_SELECT_COUPON2 -> handleClick3(t as Pair<*, *>)
            ACTION_CLOSE -> handleClick(t as View)
            else -> handleClick(t as View)
        }
    }

    companion object {
        private const val ACTION_SELECT_COUPON: Int = 0
        private const val ACTION_SELECT_LOTTERY: Int = 1
        private const val ACTION_SELECT_COUPON2: Int = 2
        private const val ACTION_CLOSE: Int = 3
    }
}
