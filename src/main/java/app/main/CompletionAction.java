/*
 * RxJava Action given to doOnTerminate by PurchaseSlipViewModel's three loaders, with indices 0, 1
 * and 2. Every index does the same thing, calling markDismissed on the target view model, so the
 * index only tells the call sites apart.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class CompletionAction implements Action {
    public final int actionType;
    public final PurchaseSlipViewModel target;

    public CompletionAction(PurchaseSlipViewModel target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Any index outside 0 and 1 falls to default, which acts the same, so no index value
        // fails.
        switch (actionType) {
            case 0: {
                PurchaseSlipViewModel target = this.target;
                // This check throws if the target passed in was null, so a null target fails when
                // the request ends, not at construction.
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 1: {
                PurchaseSlipViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            default: {
                PurchaseSlipViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
        }
    }
}
