/*
 * An Rx Action that calls markDismissed on its PurchaseHistoryViewModel. All four caseIndex
 * branches do exactly the same thing, so the index changes nothing at run time.
 * PurchaseHistoryViewModel installs indexes 0 to 3 as doOnTerminate hooks on its four requests.
 * markDismissed therefore runs when each request completes or fails, but not when it is disposed.
 */
package app.purchasehistory;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class ClearStateAction implements Action {
    /**
     * Any int is accepted, and every value leads to the same call.
     */
    public final int caseIndex;
    public final PurchaseHistoryViewModel target;

    public ClearStateAction(PurchaseHistoryViewModel purchaseHistoryViewModel, int i) {
        this.caseIndex = i;
        this.target = purchaseHistoryViewModel;
    }

    @Override
    public final void run() {
        PurchaseHistoryViewModel purchaseHistoryViewModel = this.target;
        switch (this.caseIndex) {
            case 0:
                // A null target throws here instead of inside markDismissed.
                Intrinsics.checkNotNullParameter(purchaseHistoryViewModel, "this$0");
                purchaseHistoryViewModel.markDismissed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(purchaseHistoryViewModel, "this$0");
                purchaseHistoryViewModel.markDismissed();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(purchaseHistoryViewModel, "this$0");
                purchaseHistoryViewModel.markDismissed();
                return;
            default:
                Intrinsics.checkNotNullParameter(purchaseHistoryViewModel, "this$0");
                purchaseHistoryViewModel.markDismissed();
                return;
        }
    }
}
