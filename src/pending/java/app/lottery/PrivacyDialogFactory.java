package app.lottery;

import viewmodel.BaseViewModel;

import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;

public final class PrivacyDialogFactory {
    /**
     * Returns a new fragment whose only setting is the given view model, assigned directly to its
     * field.
     */
    public static PrivacyDialogFragment createPrivacyDialog(BaseViewModel baseViewModel) {
        g5.a_2.m(baseViewModel, "baseViewModel");
        PrivacyDialogFragment privacyDialogFragment = new PrivacyDialogFragment();
        privacyDialogFragment.viewModel = baseViewModel;
        return privacyDialogFragment;
    }
}
