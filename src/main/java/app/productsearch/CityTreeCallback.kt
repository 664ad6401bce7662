/*
 * Listens to the city tree list. It keeps a group row's arrow rotation in step with its expanded
 * state and passes each clicked city, with its node, to the listener.
 */
package app.productsearch

import androidx.recyclerview.widget.RecyclerView
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewAdapter
import mobi.garlatro.app.response.shopSearch.City
import treeview.TreeChild
import treeview.binder.CityGroupSelectHolder

class CityTreeCallback(val listener: (City, TreeNode) -> Unit) : TreeViewAdapter.OnTreeNodeListener {
    override fun onToggle(holder: RecyclerView.ViewHolder, isExpand: Boolean) {
        // Every holder passed here must be a CityGroupSelectHolder, or the cast throws.
        val groupHolder = (holder as CityGroupSelectHolder).arrowImage
        // Only exact 0 or 180 values flip, so a call whose state already matches the arrow leaves
        // it unchanged.
        if (isExpand && groupHolder.rotation == 0f) //向下旋转180
        {
            groupHolder.rotation = 180F
        } else if (!isExpand && groupHolder.rotation == 180f) //向上旋转180
        {
            groupHolder.rotation = 0F
        }
    }

    override fun onClick(node: TreeNode, holder: RecyclerView.ViewHolder) {
        if (!node.isLeaf) {
            // The toggle is given the state the node is about to take, hence the negation; leaf
            // nodes skip it.
            onToggle(holder, !node.isExpanded)
        }
        (node.content as? TreeChild)?.let {
            val city = it.value as City
            listener(city, node)
        }
    }
}
