/*
 * Reacts to global layout passes of the lottery detail screen, acting only while the activity's
 * autoLoad flag is true and the recycler has children.
 */
package app.listeners;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryDetailLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final LotteryDetailActivity activity;

    public LotteryDetailLayoutListener(LotteryDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        int value = LotteryDetailActivity.DEFAULT_VALUE;
        LotteryDetailActivity activity = this.activity;
        Intrinsics.checkNotNullParameter(activity, "this$0");
        // On the first layout with items, show the position marker of the first item
        if (activity.getBinding().recycler.getChildCount() > 0 && activity.autoLoad) {
            // Cleared before the lookup, so the many later layout passes do nothing.
            activity.autoLoad = false;
            RecyclerView.ViewHolder holder = activity.getBinding().recycler.findViewHolderForAdapterPosition(0);
            View itemView;
            View view;
            if (holder != null && (itemView = holder.itemView) != null) {
                view = itemView.findViewById(R.id.positionView);
            } else {
                view = null;
            }
            // Throws when position 0 has no view holder yet or its item lacks positionView; the
            // flag is already false by then, so no retry happens. 0 is View.VISIBLE.
            Intrinsics.checkNotNull(view);
            view.setVisibility(0);
        }
    }
}
