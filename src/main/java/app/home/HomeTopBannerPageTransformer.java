/*
 * Applies a ViewPager2 page effect by passing a fixed offset, each page's scroll position and its
 * view to a static HomeTopBannerFragment method: action 0 uses the slide transform, any other
 * action the carousel transform.
 */
package app.home;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

public final class HomeTopBannerPageTransformer implements ViewPager2.PageTransformer {
    public final float offset;
    public final int action;

    public HomeTopBannerPageTransformer(float f, int i) {
        this.action = i;
        this.offset = f;
    }

    @Override
    public final void transformPage(View view, float position) {
        int i = this.action;
        float f = this.offset;
        switch (i) {
            case 0:
                HomeTopBannerFragment.applySlideTransform(f, position, view);
                return;
            default:
                HomeTopBannerFragment.applyCarouselPageTransform(f, position, view);
                return;
        }
    }
}
