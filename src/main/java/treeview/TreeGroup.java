/*
 * Holds one group node's data for the tree library, which calls getLayoutId to pick the row's
 * layout. title, style and parent are fixed at construction, and isExpanded is the only field that
 * can change afterwards.
 */
package treeview;

import tellh.com.recyclertreeview_lib.LayoutItemType;
import tellh.com.recyclertreeview_lib.TreeNode;

/**
 * Content of a group row of the area / prefecture / city tree: an area (style 1) or a prefecture
 * (style 2). layoutId is the row layout, which picks the binder that draws it. isExpanded tells
 * whether the group is part of the current selection ("title_style" found in the saved key).
 */
public final class TreeGroup implements LayoutItemType {
    public final String title;
    public final int layoutId;
    public final int style;
    public final TreeNode parent;
    public boolean isExpanded;

    public TreeGroup(String title, int layoutId, int style, TreeNode parent, boolean isExpanded) {
        this.title = title;
        this.layoutId = layoutId;
        this.style = style;
        this.parent = parent;
        this.isExpanded = isExpanded;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
