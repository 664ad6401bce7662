/*
 * Tree node listener that turns a sub-category row's arrow between 0 and 90 degrees as nodes open
 * and close, and logs a click on any non-leaf node.
 */
package app.model.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import kotlin.jvm.internal.Intrinsics;
import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;
import treeview.binder.SubCategoryHolder;

public final class TreeArrowListener implements TreeViewAdapter.OnTreeNodeListener {
    @Override
    public final void onToggle(RecyclerView.ViewHolder holder, boolean expand) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Precondition: the holder must be a SubCategoryHolder, or the cast throws
        // ClassCastException.
        View view = ((SubCategoryHolder) holder).getArrow();
        Intrinsics.checkNotNullParameter(view, "arrowImage");
        // Only the two rest angles are changed; an arrow at any other angle, such as 45, is left
        // as it is.
        if (expand && view.getRotation() == 0.0f) {
            view.setRotation(90.0f);
        } else if (!expand && view.getRotation() == 90.0f) {
            view.setRotation(0.0f);
        }
    }

    @Override
    public final void onClick(TreeNode node, RecyclerView.ViewHolder holder) {
        Intrinsics.checkNotNullParameter(node, "node");
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (!node.isLeaf()) {
            // Passes the opposite of the expanded flag read here, so a node read as collapsed
            // turns its arrow to 90.
            onToggle(holder, !node.expanded);
            node.toString();
            Analytics.log();
        }
    }
}
