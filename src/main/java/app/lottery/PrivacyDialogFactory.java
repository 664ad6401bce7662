/*
 * Creates a PrivacyDialogFragment and hands it the given view model by setting its field directly;
 * a null view model is rejected first.
 */
package app.lottery;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

import mobi.garlatro.app.ui.dialog.lottery.PrivacyDialogFragment;

public final class PrivacyDialogFactory {
    public static PrivacyDialogFragment newInstance(BaseViewModel baseViewModel) {
        Intrinsics.checkNotNullParameter(baseViewModel, "baseViewModel");
        PrivacyDialogFragment privacyDialogFragment = new PrivacyDialogFragment();
        privacyDialogFragment.viewModel = baseViewModel;
        return privacyDialogFragment;
    }
}
