// Stand-in for tellh.com.recyclertreeview_lib.TreeNode (tellh recyclertreeview_lib, not served
// here): one node of a tree shown by TreeViewAdapter, holding its content, its parent and its
// children, and whether its children are shown.
package tellh.com.recyclertreeview_lib;

import java.util.ArrayList;
import java.util.List;

public class TreeNode {
    public final LayoutItemType content;
    public TreeNode parent;
    public boolean expanded;
    private final List<TreeNode> childList = new ArrayList<>();

    public TreeNode(LayoutItemType content) {
        this.content = content;
    }

    public TreeNode addChild(TreeNode child) {
        child.parent = this;
        childList.add(child);
        return this;
    }

    public List<TreeNode> getChildList() {
        return childList;
    }

    public boolean isLeaf() {
        return childList.isEmpty();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }

    @Override
    public String toString() {
        return "TreeNode{content=" + content + ", expanded=" + expanded
                + ", children=" + childList.size() + "}";
    }
}
