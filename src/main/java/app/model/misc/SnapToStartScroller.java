/*
 * Smooth scroller that aligns the target item's top with the top of the RecyclerView when
 * scrolling vertically.
 */
package app.model.misc;

import android.content.Context;

import androidx.recyclerview.widget.LinearSmoothScroller;

public final class SnapToStartScroller extends LinearSmoothScroller {
    /**
     * The int argument is ignored; this builds the same scroller as the one-argument constructor.
     */
    public SnapToStartScroller(Context context, int ignored) {
        super(context);
    }

    @Override
    public final int getVerticalSnapPreference() {
        // -1 is LinearSmoothScroller.SNAP_TO_START.
        return -1;
    }

    public SnapToStartScroller(Context context) {
        super(context);
    }
}
