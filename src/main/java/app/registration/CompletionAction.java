/*
 * An RxJava Action that marks the registration view model dismissed. The view model attaches it
 * with doOnTerminate, so it runs once when a request stream either completes or errors.
 */
package app.registration;

import io.reactivex.functions.Action;

import kotlin.jvm.internal.Intrinsics;

public final class CompletionAction implements Action {
    public final int actionType;
    public final RegistrationViewModel viewModel;

    public CompletionAction(RegistrationViewModel registrationViewModel, int i) {
        this.actionType = i;
        this.viewModel = registrationViewModel;
    }

    @Override
    public final void run() {
        // Callers pass 0, 1 or 2, depending on the request. Every branch calls markDismissed, so the
        // type does not change behaviour.
        switch (this.actionType) {
            case 0:
                // Throws if the view model is null, before markDismissed is reached.
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.markDismissed();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.markDismissed();
                return;
            default:
                Intrinsics.checkNotNullParameter(this.viewModel, "this$0");
                this.viewModel.markDismissed();
                return;
        }
    }
}
