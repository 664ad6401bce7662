package app.model.misc;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import analytics.Analytics;
import tellh.com.recyclertreeview_lib.TreeNode;
import tellh.com.recyclertreeview_lib.TreeViewAdapter;
import treeview.binder.SubCategoryHolder;

public final class TreeArrowListener implements TreeViewAdapter.OnTreeNodeListener {
    @Override
    public final void onToggle(RecyclerView.ViewHolder holder, boolean expand) {
        g5.a_2.m(holder, "holder");
        View view = ((SubCategoryHolder) holder).arrowImage;
        g5.a_2.m(view, "arrowImage");
        if (expand && view.getRotation() == 0.0f) {
            view.setRotation(90.0f);
        } else if (!expand && view.getRotation() == 90.0f) {
            view.setRotation(0.0f);
        }
    }

    @Override
    public final void onClick(TreeNode node, RecyclerView.ViewHolder holder) {
        g5.a_2.m(node, "node");
        g5.a_2.m(holder, "holder");
        // Leaf nodes get no arrow update; other nodes get expand set to the negation of
        // node.expanded.
        if (!node.isLeaf()) {
            onToggle(holder, !node.expanded);
            node.toString();
            Analytics.log();
        }
    }
}
