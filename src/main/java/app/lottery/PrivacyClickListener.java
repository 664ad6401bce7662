/*
 * Routes a click to one of three static handlers on PrivacyDialogFragment, picked by the kind
 * given at construction, so one class can serve several views of the same fragment.
 */
package app.lottery;

import android.view.View;

import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;

public final class PrivacyClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyDialogFragment fragment;

    public PrivacyClickListener(PrivacyDialogFragment privacyDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = privacyDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        PrivacyDialogFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                PrivacyDialogFragment.onFirstViewClick(fragment, view);
                return;
            case 1:
                PrivacyDialogFragment.onSecondViewClick(fragment, view);
                return;
            // Any kind other than 0 or 1 goes to onOtherViewClick, so an unexpected value is still
            // handled.
            default:
                PrivacyDialogFragment.onOtherViewClick(fragment, view);
                return;
        }
    }
}
