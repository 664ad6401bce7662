/*
 * Page-change callback for the banner pager. Each selection records the page, updates the
 * indicator and moves the image pager to the same position without animation.
 */
package app.home;

import androidx.viewpager2.widget.ViewPager2;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

// ViewPager change listener
public final class BannerPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final HomeTopBannerFragment fragment;

    public BannerPageChangeListener(HomeTopBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        this.fragment.setCurrentPage(position);
        this.fragment.setCurrentBannerIndicator2(position);
        this.fragment.getBinding().imagePager.setCurrentItem(position, false);
        // Positions 0 and Integer.MAX_VALUE - 1 both jump the banner pager to item 50 without
        // animation. The indicator is then set again with the selected position, not 50.
        if (position == 0) {
            this.fragment.getBinding().bannerPager.setCurrentItem(50, false);
            this.fragment.setCurrentBannerIndicator2(position);
        } else if (position == Integer.MAX_VALUE - 1) {
            this.fragment.getBinding().bannerPager.setCurrentItem(50, false);
            this.fragment.setCurrentBannerIndicator2(position);
        }
    }
}
