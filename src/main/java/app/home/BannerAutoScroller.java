/*
 * Runnable that moves the top banner pager one item forward with animation, then schedules itself
 * again 5000 ms later on the fragment's handler.
 */
package app.home;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.ui.fragmentHome.HomeTopBannerFragment;

// Auto-scroll runnable
public final class BannerAutoScroller implements Runnable {
    public final HomeTopBannerFragment fragment;

    public BannerAutoScroller(HomeTopBannerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        int currentItem = this.fragment.getBinding().bannerPager.getCurrentItem();
        RecyclerView.Adapter adapter = this.fragment.getBinding().bannerPager.getAdapter();
        // A null adapter counts as zero items: nothing moves, but the next run is still scheduled.
        int itemCount = adapter != null ? adapter.getItemCount() : 0;
        if (itemCount > 0) {
            // Wraps to the start: with 5 items and item 4 current, the next item is 0.
            int nextItem = (currentItem + 1) % itemCount;
            this.fragment.getBinding().bannerPager.setCurrentItem(nextItem, true);
        }
        Handler autoScrollHandler = this.fragment.getAutoScrollHandler();
        if (autoScrollHandler != null) {
            // No further run is scheduled when the fragment returns no handler.
            autoScrollHandler.postDelayed(this, 5000L);
        }
    }
}
