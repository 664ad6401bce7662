/*
 * RxJava Action that calls markDismissed on a RegistrationViewModel. Its switch has cases 0
 * through 4 and a default, and all six branches run the same single call. The stored index changes
 * nothing in behaviour and only separates the sites that create the action.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.functions.Action;

public final class ErrorAction implements Action {
    public final int actionType;
    public final RegistrationViewModel target;

    public ErrorAction(RegistrationViewModel target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void run() {
        // Negative or large indices land in default, which makes the same markDismissed call.
        switch (actionType) {
            case 0: {
                RegistrationViewModel target = this.target;
                // This throws when the action was built with a null target; construction itself
                // does not check.
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 1: {
                RegistrationViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 2: {
                RegistrationViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 3: {
                RegistrationViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            case 4: {
                RegistrationViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
            default: {
                RegistrationViewModel target = this.target;
                Intrinsics.checkNotNullParameter(target, "this$0");
                target.markDismissed();
                return;
            }
        }
    }
}
