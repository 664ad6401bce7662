/*
 * A small callback whose kind picks one of two effects on the shared BaseViewModel.
 */
package viewmodel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Reacts to a request of a BaseViewModel. Kinds 0, 1, 3 and 4 run on subscription and show the
 * spinner. Kind 2 takes the privacy-policy agreement result and puts a non-empty value into
 * inputText, which the privacy dialog reads as agreement.
 */
public final class StateUpdater implements Function1 {
    public final BaseViewModel viewModel;
    public final int kind;

    public StateUpdater(BaseViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 2, listed or not, shows the spinner. Neither branch reads obj.
        switch (this.kind) {
            case 2:
                // The value is always "1", whatever the agreement result holds.
                this.viewModel.inputText.setValue("1");
                return Unit.INSTANCE;
            default:
                this.viewModel.showSpinner();
                return Unit.INSTANCE;
        }
    }
}
