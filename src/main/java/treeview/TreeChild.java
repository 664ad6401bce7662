/*
 * Holds one leaf node's data for the tree library, which calls getLayoutId to choose the row's
 * layout. value, checked and parent are public for other code to read, and checked is the only
 * field that can change after construction.
 */
package treeview;

import tellh.com.recyclertreeview_lib.LayoutItemType;
import tellh.com.recyclertreeview_lib.TreeNode;

/**
 * Content of a leaf row of the area / prefecture / city tree: value is the City. layoutId is the
 * row layout, which picks the binder that draws it; checked marks the selected city.
 */
public final class TreeChild implements LayoutItemType {
    public final Object value;
    public final int layoutId;
    public boolean checked;
    public final TreeNode parent;

    public TreeChild(Object value, int layoutId, boolean checked, TreeNode parent) {
        this.value = value;
        this.layoutId = layoutId;
        this.checked = checked;
        this.parent = parent;
    }

    @Override
    public int getLayoutId() {
        return layoutId;
    }
}
