/*
 * Forwards observed LiveData values to static FragmentHomeFragment methods: action 0 passes a
 * Boolean to postInitialEvents, and any other action passes a NewMainBannerList to
 * onMainBannerChanged.
 */
package app.home;

import androidx.lifecycle.Observer;

import mobi.garlatro.app.response.home.NewMainBannerList;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;

public final class HomeBannerObserver implements Observer {
    public final int action;

    public HomeBannerObserver(int i) {
        this.action = i;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.action) {
            case 0:
                FragmentHomeFragment.postInitialEvents((Boolean) obj);
                return;
            default:
                FragmentHomeFragment.onMainBannerChanged((NewMainBannerList) obj);
                return;
        }
    }
}
