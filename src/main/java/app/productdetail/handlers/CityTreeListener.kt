/*
 * Reacts to taps in a RecyclerView tree of cities. Group rows flip their arrow image between 0 and
 * 180 degrees as they open or close. Any node whose content is a TreeChild hands its value, as a
 * City, to the callback given at construction.
 */
package app.productdetail.handlers

import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.response.shopSearch.City
import treeview.TreeChild
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewAdapter
import treeview.binder.CityGroupHolder

class CityTreeListener(private val callback:(City)-> Unit) : TreeViewAdapter.OnTreeNodeListener {
    override fun onToggle(holder: RecyclerView.ViewHolder, expand: Boolean) {
        val cityGroupHolder = (holder as CityGroupHolder)
        val relativeLayout = cityGroupHolder.arrowImage
        // Rotation changes only from the opposite resting angle, so a repeated expand while
        // already at 180, or an odd angle such as 90, leaves the arrow untouched.
        if (expand && relativeLayout.rotation == 0F) {
            relativeLayout.rotation = 180f
        } else if (!expand && relativeLayout.rotation == 180f) {
            relativeLayout.rotation = 0f
        }
    }

    override fun onClick(node: TreeNode, holder: RecyclerView.ViewHolder) {
        if (!node.isLeaf){
            // Passes the negation of the node's current expansion flag, so a collapsed node
            // (isExpanded false) is treated as expanding and its arrow turns to 180.
            onToggle(holder, !node.isExpanded)
        }

        val content = node.content
        if (content is TreeChild)
        {
            // Both group and leaf nodes reach the callback when their content is a TreeChild; the
            // value is cast to City, which throws ClassCastException for any other type.
            callback(content.value as City)
        }
    }

}
