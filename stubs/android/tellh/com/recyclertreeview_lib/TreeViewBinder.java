// Stand-in for tellh.com.recyclertreeview_lib.TreeViewBinder (tellh recyclertreeview_lib, not
// served here): draws the rows of the nodes whose content has this binder's layout.
package tellh.com.recyclertreeview_lib;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class TreeViewBinder implements LayoutItemType {
    /** Makes the holder for a row inflated from getLayoutId(). */
    public abstract RecyclerView.ViewHolder createViewHolder(View itemView);

    public abstract void bindView(RecyclerView.ViewHolder holder, TreeNode node);
}
