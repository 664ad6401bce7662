// Stand-in for the node content type of tellh recyclertreeview_lib (not served here). Each node's
// content names the layout its row uses; TreeViewAdapter draws the row with the TreeViewBinder of
// the same layout.
package tellh.com.recyclertreeview_lib;

public interface LayoutItemType {
    int getLayoutId();
}
