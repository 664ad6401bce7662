/*
 * Zero-argument factory for the lottery request detail screen. Mode 0 opens the cart page in a web
 * view titled with the cart string. Any other mode returns a LotterySalesViewModel scoped to the
 * activity.
 */
package app.listeners

import androidx.lifecycle.ViewModelProvider
import app.context.AppContextHolder
import app.login2.Navigator2
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity

class LotteryRequestViewModelLambda(
    private val activity: LotteryRequestDetailActivity,
    private val mode: Int
) : () -> Any {
    override fun invoke(): Any {
        return when (mode) {
            0 -> {
                // The cart path is appended directly to the configured web view endpoint, with no
                // separator added between them.
                Navigator2.openWebView(
                    activity,
                    AppContextHolder.get().getString(R.string.web_view_end_point).toString() + "shop/cart/cart.aspx",
                    activity.getString(R.string.cart)
                )
            }
            else -> ViewModelProvider(activity).get(LotterySalesViewModel::class.java)
        }
    }
}
