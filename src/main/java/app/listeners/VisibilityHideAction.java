/*
 * RxJava Action that ends the loading state of a lottery sales view model when it runs. With
 * selector 1 it calls markDismissed; with any other selector it sets loadingVisibility to 8.
 */
package app.listeners;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;
import viewmodel.BaseViewModel;

public final class VisibilityHideAction implements Action {
    public final LotterySalesViewModel viewModel;
    /**
     * Selects the branch in run; the number itself is never written as a visibility value.
     */
    public final int setVisible;

    public VisibilityHideAction(LotterySalesViewModel viewModel, int setVisible) {
        this.setVisible = setVisible;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // 8 is View.GONE
        Integer value = 8;
        // Held as a BaseViewModel, which provides both loadingVisibility and markDismissed.
        BaseViewModel baseViewModel = this.viewModel;
        // Selector 1 calls markDismissed. Selectors 0, 2, 3 and every other value set
        // loadingVisibility to 8 directly.
        switch (this.setVisible) {
            case 0:
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                // Selectors 0, 2 and 3 and the default write the same value, so a new selector
                // behaves like them unless it gets its own case.
                baseViewModel.loadingVisibility.setValue(value);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.markDismissed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.loadingVisibility.setValue(value);
                return;
            case 3:
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.loadingVisibility.setValue(value);
                return;
            default:
                Intrinsics.checkNotNullParameter(baseViewModel, "this$0");
                baseViewModel.loadingVisibility.setValue(value);
                return;
        }
    }
}
