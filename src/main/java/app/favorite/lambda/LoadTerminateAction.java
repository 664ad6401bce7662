package app.favorite.lambda;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

import viewmodel.BaseViewModel;

// doOnTerminate action that hides the loading state of the view model
public final class LoadTerminateAction implements Action {

    public final int caseId;

    public final FavoriteShopViewModel field;

    /**
     * Every caseId runs the same markDismissed call. doOnTerminate invokes it on completion and on
     * error alike.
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

    public LoadTerminateAction(FavoriteShopViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.field = viewModel;
    }
}
