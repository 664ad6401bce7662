/*
 * Callback for the main screen, chosen by action code. Code 0 treats the argument as a
 * LotteryRequestHistory and opens its detail screen. Any other code ignores the argument and opens
 * product search.
 */
package app.listeners

import android.content.Intent
import app.common.AppPreferences
import com.google.gson.Gson
import mobi.garlatro.app.response.LotteryRequestHistory
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.ProductSearchActivity

class MainMenuHandler(
    private val activity: MainActivity,
    private val action: Int
) : (Any?) -> Unit {

    private val handleClick: (Any?) -> Unit = { request ->
        when (action) {
            ACTION_HISTORY -> {
                val history = request as LotteryRequestHistory
                if (activity != null) {
                    val nextIntent = Intent(activity, LotteryRequestDetailActivity::class.java)
                    // The detail screen receives the history as Gson JSON under the
                    // "LotteryRequestHistory" key, the same key NoticeCouponHandler uses when it
                    // opens that screen.
                    nextIntent.putExtra("LotteryRequestHistory", Gson().toJson(history))
                    activity.startActivity(nextIntent)
                }
            }
            else -> {
                // Search keywords carried over from web views are cleared and the barcode-search
                // flag is set before product search opens, so it starts without earlier filters.
                AppPreferences.setCategoryNameFromWebView(null)
                AppPreferences.setBrandNameKeywordFromWebView(null)
                AppPreferences.setGenderNameKeywordFromWebView(null)
                AppPreferences.setBarcodeSearchView(true)
                val intent = Intent(activity, ProductSearchActivity::class.java)
                activity.startActivity(intent)
            }
        }
    }

    override fun invoke(request: Any?) {
        handleClick(request)
    }

    companion object {

        private const val ACTION_HISTORY: Int = 0
    }

}
