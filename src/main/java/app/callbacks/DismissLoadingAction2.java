package app.callbacks;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

// doOnTerminate action that hides the loading state of the view model
public final class DismissLoadingAction2 implements Action {

    /**
     * Selects a switch branch, but every branch runs the same markDismissed call.
     */
    public final int caseId;

    public final ProductDetailViewModel2 field;

    /**
     * Runs on termination, so loading is hidden after either success or error.
     */
    @Override
    public final void run() {
        BaseViewModel field = this.field;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
                break;
            default:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
        }
    }

    public DismissLoadingAction2(ProductDetailViewModel2 viewModel, int caseId) {
        this.caseId = caseId;
        this.field = viewModel;
    }
}
