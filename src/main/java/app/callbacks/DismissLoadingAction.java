/*
 * Runs as the doOnTerminate step of ProductDetailViewModel's requests, so the view model's
 * markDismissed is called once a stream completes or fails. Every branch of the switch makes the
 * same null check and the same call, so caseId does not change the effect.
 */
package app.callbacks;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

// doOnTerminate action that hides the loading state of the view model
public final class DismissLoadingAction implements Action {

    /**
     * ProductDetailViewModel passes 0 for the favorite-shop load, 1 for nearby, 2 for prefectural
     * and 3 for the product detail.
     */
    public final int caseId;

    public final ProductDetailViewModel field;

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
            case 2:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
                break;
            default:
                Intrinsics.checkNotNullParameter(field, "this$0");
                field.markDismissed();
        }
    }

    public DismissLoadingAction(ProductDetailViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.field = viewModel;
    }
}
