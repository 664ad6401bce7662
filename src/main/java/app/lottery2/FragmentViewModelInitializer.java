/*
 * Builds a fragment's view model on demand by asking the host activity's ViewModelProvider each
 * time invoke runs, so the value is shared across that activity's fragments.
 */
package app.lottery2;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentViewModel;
import kotlin.jvm.functions.Function0;

/**
 * Lazy view-model lookup of the event pager fragments (ReleaseInformation, SpecialFeature,
 * Media), scoped to the host activity: kind 0 the activity's PaymentViewModel, any other kind the
 * LotteryViewModel.
 */
public final class FragmentViewModelInitializer implements Function0 {
    public final Fragment fragment;
    public final int kind;

    public FragmentViewModelInitializer(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 0 selects PaymentViewModel. requireActivity throws if the fragment is not attached
        // when invoke runs.
        if (this.kind == 0) {
            return new ViewModelProvider(this.fragment.requireActivity()).get(PaymentViewModel.class);
        }
        return new ViewModelProvider(this.fragment.requireActivity()).get(LotteryViewModel.class);
    }
}
