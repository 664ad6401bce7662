/*
 * Works as a (View) -> Unit click handler that dismisses the dialog given at construction,
 * whatever view it is invoked with.
 */
package app.productdetail.handlers

import android.app.AlertDialog
import android.view.View

/**
 * Close button of the product detail info dialogs (free shipping, combined purchase, store
 * pickup, exchange): every kind closes the dialog it was given.
 */
class DismissDialogListener(private val dialog: AlertDialog, private val kind: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}
