/*
 * Handles taps and expand/collapse events in a city tree list: group rows flip their arrow image,
 * and child rows pass their City to the onCityClick callback.
 */
package app.shopsearch

import treeview.binder.CityGroupHolder
import treeview.TreeChild
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewAdapter
import mobi.garlatro.app.response.shopSearch.City

class CityTreeListener(
    val onCityClick: (Any?) -> Any?
) : TreeViewAdapter.OnTreeNodeListener {
    override fun onToggle(holder: androidx.recyclerview.widget.RecyclerView.ViewHolder, isExpanded: Boolean) {
        val imageView = (holder as CityGroupHolder).arrowImage
        // Only exact 0 and 180 rotations flip, so repeating a call with the same state changes
        // nothing, and any other angle is left as it is.
        if (isExpanded && imageView.rotation == 0.0f) {
            imageView.rotation = 180.0f
        } else if (!isExpanded && imageView.rotation == 180.0f) {
            imageView.rotation = 0.0f
        }
    }

    override fun onClick(node: TreeNode, holder: androidx.recyclerview.widget.RecyclerView.ViewHolder) {
        // Leaves are skipped because onToggle casts the holder to CityGroupHolder.
        if (!node.isLeaf()) {
            // Passes the state the node will have after the tap: a collapsed node (expanded false)
            // gives isExpanded true, turning the arrow to 180.
            onToggle(holder, !node.expanded)
        }
        // Only child entries carry a city to report.
        when (val content = node.content) {
            is TreeChild -> {
                // Throws ClassCastException if a child's value is not a City.
                val city = content.value as City
                onCityClick.invoke(city)
            }
        }
    }
}
