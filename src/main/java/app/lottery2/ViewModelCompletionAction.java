/*
 * RxJava Action that LotteryViewModel passes to doOnTerminate. Every type value ends in the same
 * markDismissed call on the held view model.
 */
package app.lottery2;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ViewModelCompletionAction implements Action {
    /**
     * LotteryViewModel uses types 0 to 4, one per request method.
     */
    public final int type;
    public final LotteryViewModel viewModel;

    public ViewModelCompletionAction(LotteryViewModel lotteryViewModel, int i) {
        this.type = i;
        this.viewModel = lotteryViewModel;
    }

    @Override
    public final void run() {
        // Each case checks the view model for null and then calls markDismissed, so type changes
        // nothing at run time.
        LotteryViewModel lotteryViewModel = this.viewModel;
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                lotteryViewModel.markDismissed();
                break;
            case 1:
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                lotteryViewModel.markDismissed();
                break;
            case 2:
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                lotteryViewModel.markDismissed();
                break;
            case 3:
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                lotteryViewModel.markDismissed();
                break;
            default:
                Intrinsics.checkNotNullParameter(lotteryViewModel, "this$0");
                lotteryViewModel.markDismissed();
                break;
        }
    }
}
