/*
 * Turns off swiping on the given pager while a finger moves inside the RecyclerView, so dragging
 * the list does not also page.
 */
package app.common;

import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.utils.WrapContentForBannerViewPager;

public final class PagerSwipeTouchListener implements RecyclerView.OnItemTouchListener {
    public final WrapContentForBannerViewPager pager;

    public PagerSwipeTouchListener(WrapContentForBannerViewPager pager) {
        this.pager = pager;
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        // Only ACTION_MOVE disables swiping; down, up and every other action enable it again.
        // Returning false leaves the events with the list.
        pager.setSwipeEnabled(e.getAction() != MotionEvent.ACTION_MOVE);
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
