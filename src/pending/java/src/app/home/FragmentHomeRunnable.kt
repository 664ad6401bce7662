package app.home

import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment

/**
 * Branch 0 shows the shipping-free dialog; any other branch shows the winning dialog.
 */
class FragmentHomeRunnable(
    private val fragment: FragmentHomeFragment,
    private val state: kotlin.jvm.internal.q_2,
    private val branch: Int
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> {
                fragment.showShippingFreeDialogWithBinding(state)
            }
            else -> {
                fragment.showWinningDialog(state)
            }
        }
    }
}
