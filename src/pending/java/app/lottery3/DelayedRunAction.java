package app.lottery3;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

import tasks.DelayedRunnable;

import viewmodel.BaseViewModel;

/**
 * Mode 0 posts DelayedRunnable 11 to run after one second. Any other mode marks the view model
 * dismissed at once.
 */
public final class DelayedRunAction implements Action {
    public final int mode;
    public final LotterySalesViewModel viewModel;

    public DelayedRunAction(LotterySalesViewModel viewModel, int mod) {
        mode = mod;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        int mode1 = mode;
        BaseViewModel model = this.viewModel;
        switch (mode1) {

            case 0:
                Intrinsics.checkNotNullParameter(model, "this$0");
                (new Handler()).postDelayed(new DelayedRunnable(model, 11), 1000L);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.markDismissed();
        }
    }
}
