/*
 * Action that calls markDismissed on a LotterySalesViewModel, immediately or after a delay posted
 * to a Handler.
 */
package app.lottery3;

import android.os.Handler;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.functions.Action;

import viewmodel.BaseViewModel;

/**
 * Mode 0 marks the view model dismissed one second later. Any other mode marks it dismissed at
 * once.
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

            // new Handler() binds to the calling thread's Looper, so mode 0 must run on a thread
            // that has one, such as the main thread; the 1000L delay is in milliseconds.
            case 0:
                Intrinsics.checkNotNullParameter(model, "this$0");
                (new Handler()).postDelayed(model::markDismissed, 1000L);
                return;
            default:
                Intrinsics.checkNotNullParameter(model, "this$0");
                model.markDismissed();
        }
    }
}
