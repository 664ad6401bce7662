/*
 * Retry action for a purchase slip detail: kind 0 calls loadEChockSlipDetail and any other kind
 * calls loadIChockSlipDetail, both with the held view and slip.
 */
package app.main

import android.view.View
import mobi.garlatro.app.response.slip.PurchaseSlip

class PurchaseSlipAction(
    private val kind: Int,
    private val view: View,
    private val slip: PurchaseSlip,
    private val owner: PurchaseSlipViewModel
) : () -> Unit {
    override fun invoke(){
        when(kind) {
            0 -> when(kind) {
                0 -> owner.loadEChockSlipDetail(view, slip)
                else -> owner.loadIChockSlipDetail(view, slip)
            }
            else -> when(kind) {
                0 -> owner.loadEChockSlipDetail(view, slip)
                else -> owner.loadIChockSlipDetail(view, slip)
            }
        }
    }
}
