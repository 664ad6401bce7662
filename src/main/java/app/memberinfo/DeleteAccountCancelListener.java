/*
 * Forwards a dialog's cancel event, with the cancelled dialog, to a static handler on
 * DeleteAccountFragment.
 */
package app.memberinfo;

import android.content.DialogInterface;

import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;

public final class DeleteAccountCancelListener implements DialogInterface.OnCancelListener {
    public final void onCancel(DialogInterface dialogInterface) {
        DeleteAccountFragment.onDeleteDialogCancelled(dialogInterface);
    }
}
