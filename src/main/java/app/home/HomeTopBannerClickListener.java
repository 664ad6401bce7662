/*
 * Sends a click to one HomeTopBannerFragment handler picked by the action code: 0 brand button, 1
 * category button, 2 move-to-list button, 3 previous banner, any other value next banner. Each
 * handler is called on the stored fragment and also receives that same fragment plus the clicked
 * view.
 */
package app.home;

import android.view.View;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

public final class HomeTopBannerClickListener implements View.OnClickListener {
    public final int action;
    public final HomeTopBannerFragment fragment;

    public HomeTopBannerClickListener(HomeTopBannerFragment homeTopBannerFragment, int i) {
        this.action = i;
        this.fragment = homeTopBannerFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        HomeTopBannerFragment homeTopBannerFragment = this.fragment;
        switch (i) {
            case 0:
                homeTopBannerFragment.onBrandButtonClick(homeTopBannerFragment, view);
                return;
            case 1:
                homeTopBannerFragment.onCategoryButtonClick(homeTopBannerFragment, view);
                return;
            case 2:
                homeTopBannerFragment.onMoveToListButtonClick(homeTopBannerFragment, view);
                return;
            case 3:
                homeTopBannerFragment.onPreviousBannerClick(homeTopBannerFragment, view);
                return;
            // Every code other than 0 to 3 advances to the next banner.
            default:
                homeTopBannerFragment.onNextBannerClick(homeTopBannerFragment, view);
                return;
        }
    }
}
