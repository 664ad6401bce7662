/*
 * Routes LotterySaleFragment's parameterless callbacks through one Function0 class, choosing the
 * action by kind. The constructor fixes both fields, and invoke runs the chosen branch each time
 * it is called.
 */
package app.lottery2;

import androidx.lifecycle.ViewModelProvider;

import org.greenrobot.eventbus.EventBus;

import eventpage.BadgeUpdateEvent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import mobi.garlatro.app.ui.event.LotterySaleFragment;
import util.ActivityUtils;

/**
 * LotterySaleFragment's no-argument callbacks. Kinds 0 and 2 follow a bulk "viewed" mark of the
 * products, 1 and 3 of the events: that badge count drops to 0 and the badges are refreshed. Kind 4
 * gives the fragment's view model, shared with the host activity.
 */
public final class FragmentCallback implements Function0 {
    public final LotterySaleFragment fragment;
    public final int kind;

    public FragmentCallback(LotterySaleFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 2:
                // The shared static count is zeroed before the post, so BadgeUpdateEvent
                // subscribers already read the new value when they redraw.
                ActivityUtils.productBadgeCount = 0;
                EventBus.getDefault().post(new BadgeUpdateEvent());
                return Unit.INSTANCE;
            case 1:
            case 3:
                ActivityUtils.eventBadgeCount = 0;
                EventBus.getDefault().post(new BadgeUpdateEvent());
                return Unit.INSTANCE;
            default:
                // Every kind other than 0 to 3 lands here, not just 4. The provider is keyed on
                // the activity, so each call returns the instance the activity and its other
                // fragments also get.
                return new ViewModelProvider(this.fragment.requireActivity()).get(LotteryViewModel.class);
        }
    }
}
