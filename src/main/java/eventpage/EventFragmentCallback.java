/*
 * Implements Function0 so one class can stand in for EventFragment's no-argument lambdas; fragment
 * and kind are fixed when it is built, and invoke branches on kind.
 */
package eventpage;

import androidx.lifecycle.ViewModelProvider;

import app.main.PaymentViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mobi.garlatro.app.ui.event.EventFragment;

/**
 * EventFragment's no-argument callbacks. Kind 0 gives the host activity's PaymentViewModel. Any
 * other kind runs once the badge counts are loaded and redraws the tab badge.
 */
public final class EventFragmentCallback implements Function0 {
    public final EventFragment fragment;
    public final int kind;

    public EventFragmentCallback(EventFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            // Scoped to requireActivity, so fragments of the same activity get the same
            // PaymentViewModel; requireActivity throws if the fragment is not attached.
            return new ViewModelProvider(this.fragment.requireActivity()).get(PaymentViewModel.class);
        }
        this.fragment.updateCustomTabBadge();
        return Unit.INSTANCE;
    }
}
