/*
 * Delivers one LiveData value to a FragmentHomeFragment handler chosen by the action code,
 * together with the fragment bound at construction. Each case casts the value to its own type: 0
 * an Integer error code, 1 a Home, 2 a PopupBanner, 3 LotteryNotices, and any other action an
 * Integer privacy state.
 */
package app.home;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.response.home.Home;
import mobi.garlatro.app.response.home.LotteryNotices;
import mobi.garlatro.app.response.home.PopupBanner;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;

public final class HomeFragmentObserver implements Observer {
    public final int action;
    public final FragmentHomeFragment fragment;

    public HomeFragmentObserver(FragmentHomeFragment fragmentHomeFragment, int i) {
        this.action = i;
        this.fragment = fragmentHomeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.action;
        FragmentHomeFragment fragmentHomeFragment = this.fragment;
        switch (i) {
            case 0:
                FragmentHomeFragment.onErrorCodeChanged(fragmentHomeFragment, (Integer) obj);
                return;
            case 1:
                FragmentHomeFragment.onHomeChanged(fragmentHomeFragment, (Home) obj);
                return;
            case 2:
                FragmentHomeFragment.onPopupBannerChanged(fragmentHomeFragment, (PopupBanner) obj);
                return;
            case 3:
                FragmentHomeFragment.onLotteryNoticesChanged(fragmentHomeFragment, (LotteryNotices) obj);
                return;
            // Any code outside 0 to 3 lands here, so an unexpected code is handled as a
            // privacy-state update.
            default:
                FragmentHomeFragment.onPrivacyStateChanged(fragmentHomeFragment, (Integer) obj);
                return;
        }
    }
}
