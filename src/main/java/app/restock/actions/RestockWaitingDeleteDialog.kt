/*
 * Asks for confirmation before a restock is deleted from the waiting list. OK hands the fragment,
 * view and restock to DialogClickListener with kind 2. Cancel has no listener, so it only closes
 * the dialog.
 */
package app.restock.actions

import android.view.View
import androidx.appcompat.app.AlertDialog
import app.model.misc.DialogClickListener
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.Restock
import mobi.garlatro.app.ui.restock.RestockWaitingFragment

internal class RestockWaitingDeleteDialog(
    private val fragment: RestockWaitingFragment
) : (View, Restock) -> Unit {
    override fun invoke(view: View, restock: Restock) {
        AlertDialog.Builder(view.context).setMessage(
            App.instance.getString(R.string.restock_del)
        ).setPositiveButton("OK", DialogClickListener(this.fragment, view, restock, 2)).setNegativeButton(
            App.instance.getString(R.string.cancel), null
        ).show()
    }
}
