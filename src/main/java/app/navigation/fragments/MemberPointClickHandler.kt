/*
 * Handles taps on the point balance screen by launching another activity from the fragment's host
 * activity, with the kind chosen at construction picking the target. If the fragment is detached,
 * so that activity is null, the tap does nothing.
 */
package app.navigation.fragments

import android.content.Intent
import android.view.View
import mobi.garlatro.app.enums.ActivityRequestCode
import mobi.garlatro.app.ui.activity.MelvoNoActivity
import mobi.garlatro.app.ui.activity.drawermenu.PurchaseHistoryActivity
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipActivity
import mobi.garlatro.app.ui.member.MemberIdPointBalanceFragment

class MemberPointClickHandler(
    private val fragment: MemberIdPointBalanceFragment,
    private val kind: Int
) : Function1<View, Unit> {

    private fun onClick(view: View) {
        when (kind) {
            // Kind 0 is the only branch started for a result; the POINT_PRESENT request code lets
            // the host activity recognise this return in onActivityResult.
            0 -> {
                val activity = fragment.activity
                if (activity != null) {
                    activity.startActivityForResult(
                        MelvoNoActivity.Companion.createIntent(activity),
                        ActivityRequestCode.POINT_PRESENT.code
                    )
                }
            }
            1 -> {
                val activity = fragment.activity
                if (activity != null) {
                    activity.startActivity(
                        Intent(activity, PurchaseHistoryActivity::class.java)
                    )
                }
            }
            else -> {
                // Kind 1 opens purchase history; kind 2 and any other kind open the purchase slip
                // screen.
                val activity = fragment.activity
                if (activity != null) {
                    activity.startActivity(
                        PurchaseSlipActivity.Companion.createIntent(activity)
                    )
                }
            }
        }
    }

    override fun invoke(p1: View) {
        onClick(p1)
    }
}
