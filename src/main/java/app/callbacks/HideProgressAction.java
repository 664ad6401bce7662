package app.callbacks;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

// doOnTerminate action that hides the loading state of the view model
public final class HideProgressAction implements Action {

    public final int caseId;

    public final AddToCartViewModel field;

    /**
     * Every caseId runs the same markDismissed call, whether the add-cart stream completes or fails.
     */
    @Override
    public final void run() {
        BaseViewModel field = this.field;
        switch (this.caseId) {
            case 0:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
                break;
            default:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
        }
    }

    public HideProgressAction(AddToCartViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.field = viewModel;
    }
}
