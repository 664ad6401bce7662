/*
 * RxJava Action that calls markDismissed on a ShopSearchViewModel. The case labels cover indices 0
 * to 4, but every branch, default included, makes the same call. Any index therefore behaves
 * alike, and the field only separates the places that build the action.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class DismissAction implements Action {
    public final int actionType;
    public final ShopSearchViewModel target;

    public DismissAction(ShopSearchViewModel target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // A new index needs no new case, because default already makes the same call.
        switch (actionType) {
            case 0: {
                ShopSearchViewModel target = this.target;
                // checkNotNullParameter throws when the target given at construction was null, so
                // that failure appears only when the action runs.
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 1: {
                ShopSearchViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 2: {
                ShopSearchViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 3: {
                ShopSearchViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 4: {
                ShopSearchViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            default: {
                ShopSearchViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
        }
    }
}
