/*
 * Handles a dialog button press for the detail fragment. Type 0 passes the press and the dialog to
 * the fragment's cancel-order confirmation. Any other type closes the dialog and pops the
 * navigation back stack once, leaving the current destination.
 */
package app.purchasehistory.handlers;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import mobi.garlatro.app.ui.purchaseHistory.PurchaseHistoryDetailFragment;

import kotlin.jvm.internal.Intrinsics;

public final class DetailDialogClickListener implements DialogInterface.OnClickListener {
    public final int handlerType;
    public final PurchaseHistoryDetailFragment fragment;

    public DetailDialogClickListener(PurchaseHistoryDetailFragment purchaseHistoryDetailFragment, int i) {
        this.handlerType = i;
        this.fragment = purchaseHistoryDetailFragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.handlerType) {
            case 0:
                PurchaseHistoryDetailFragment.cancelOrderConfirmed(this.fragment, dialogInterface, i);
                return;
            default:
                // Throws if the fragment is null, before it is used to find the navigation
                // controller.
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                dialogInterface.dismiss();
                // Pops only after the dialog has been dismissed on the line above.
                FragmentKt.findNavController(this.fragment).popBackStack();
                return;
        }
    }
}
