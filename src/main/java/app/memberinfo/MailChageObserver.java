/*
 * Observer that routes updates to static handlers on MailChageFragment by kind. Kind 0 carries a
 * Boolean send result, kind 1 the mail input string, and any other kind the confirmation input
 * string.
 */
package app.memberinfo;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.ui.memberInfoSetting.MailChageFragment;

public final class MailChageObserver implements Observer {
    public final int kind;
    public final MailChageFragment fragment;

    public MailChageObserver(MailChageFragment mailChageFragment, int i) {
        this.kind = i;
        this.fragment = mailChageFragment;
    }

    public final void onChanged(Object obj) {
        int i = this.kind;
        MailChageFragment mailChageFragment = this.fragment;
        // The cast in each case must match the LiveData's value type; a mismatched kind throws
        // ClassCastException at the cast.
        switch (i) {
            case 0:
                MailChageFragment.onMailSendResult(mailChageFragment, (Boolean) obj);
                return;
            case 1:
                MailChageFragment.onMailInputChanged(mailChageFragment, (String) obj);
                return;
            default:
                MailChageFragment.onMailConfirmInputChanged(mailChageFragment, (String) obj);
                return;
        }
    }
}
