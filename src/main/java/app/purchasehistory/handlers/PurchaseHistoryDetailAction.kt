/*
 * Mode 0 shows an order-cancelled dialog whose OK button goes to DetailDialogClickListener with
 * mode 1; any other mode returns the PurchaseHistoryViewModel.
 */
package app.purchasehistory.handlers

import android.app.AlertDialog
import androidx.lifecycle.ViewModelProvider
import mobi.garlatro.app.R
import app.purchasehistory.PurchaseHistoryViewModel
import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment

class PurchaseHistoryDetailAction(private val fragment: PurchaseHistoryDetailFragment, private val mode: Int) : () -> Any {

    override fun invoke(): Any {
        when (mode) {
            0 -> {
                AlertDialog.Builder(fragment.context)
                    .setMessage("注文キャンセルしました。")
                    .setPositiveButton(fragment.getString(R.string.dialog_ok), DetailDialogClickListener(fragment, 1)).show()
            }
            else -> {
                // The view model is scoped to the activity, so the activity's fragments share one
                // instance; activity!! throws when the fragment is detached.
                return ViewModelProvider(fragment.activity!!).get(PurchaseHistoryViewModel::class.java)
            }
        }
        return Unit
    }
}
