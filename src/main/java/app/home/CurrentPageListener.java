/*
 * Page-change callback that only records the selected position on the fragment; unlike
 * BannerPageChangeListener, it touches neither the indicator nor another pager.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

public final class CurrentPageListener extends ViewPager2.OnPageChangeCallback {
    public final HomeTopBannerFragment fragment;

    public CurrentPageListener(HomeTopBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.fragment.setCurrentPage(position);
    }
}
