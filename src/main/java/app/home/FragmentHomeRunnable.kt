/*
 * Wraps a home-fragment dialog call as a Runnable; run casts the stored binding to the type that
 * the branch's static FragmentHomeFragment method takes.
 */
package app.home

import androidx.databinding.ViewDataBinding
import app.databinding2.ImageBinding5
import app.databinding2.PopupBannerBinding
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment

/**
 * Branch 0 shows the shipping-free dialog; any other branch shows the winning dialog.
 */
class FragmentHomeRunnable(
    private val fragment: FragmentHomeFragment,
    private val state: ViewDataBinding,
    private val branch: Int
) : Runnable {
    override fun run() {
        when (branch) {
            0 -> {
                FragmentHomeFragment.showShippingFreeDialogWithBinding(fragment, state as PopupBannerBinding)
            }
            else -> {
                // A binding of the wrong type throws ClassCastException only when run executes,
                // not at construction.
                FragmentHomeFragment.showWinningDialog(fragment, state as ImageBinding5)
            }
        }
    }
}
