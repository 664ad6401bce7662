/*
 * Adds horizontal gaps between grid items in a RecyclerView. Items in the first column get the
 * spacing on their left; items in every other column get it on their right and none on their left.
 */
package app.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int leftSpacing;
    public final int spanCount;

    public SpacingItemDecoration(int leftSpacing, int spanCount) {
        this.leftSpacing = leftSpacing;
        this.spanCount = spanCount;
    }

    @Override
    public final void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // Column index from the layout position, so spanCount must be nonzero. With spanCount 3,
        // positions 0, 3 and 6 get the left gap and 1, 2 and 4 the right one.
        int position = recyclerView.getChildLayoutPosition(view) % this.spanCount;
        int spacing = this.leftSpacing;
        if (position == 0) {
            rect.left = spacing;
        } else {
            rect.left = 0;
            rect.right = spacing;
        }
    }
}
