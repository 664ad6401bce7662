/*
 * Callback for the lottery request detail screen: mode 0 resets the view model's cancel result to
 * null, and any other mode closes the activity.
 */
package app.listeners

import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity

class LotteryRequestLambda(
    private val activity: LotteryRequestDetailActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> activity.viewModel.cancelLotteryResult.value = null
            else ->
                activity.finish()
        }
    }
}
