/*
 * LiveData observer that casts each update to Boolean and routes it to one of two static handlers
 * on the given DeleteAccountFragment. The handler is chosen by a kind fixed at construction.
 */
package app.memberinfo;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;

public final class DeleteAccountObserver implements Observer {
    public final int kind;
    public final DeleteAccountFragment fragment;

    public DeleteAccountObserver(DeleteAccountFragment deleteAccountFragment, int i) {
        this.kind = i;
        this.fragment = deleteAccountFragment;
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        DeleteAccountFragment deleteAccountFragment = this.fragment;
        Boolean bool = (Boolean) obj;
        switch (i) {
            case 0:
                DeleteAccountFragment.onLoadingChanged(deleteAccountFragment, bool);
                return;
            // Every kind other than 0, negatives included, is treated as the delete-finished
            // signal.
            default:
                DeleteAccountFragment.onDeleteFinished(deleteAccountFragment, bool);
                return;
        }
    }
}
