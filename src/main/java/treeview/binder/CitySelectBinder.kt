/*
 * Renders a selectable city row. bindView shows the City name from the node's TreeChild and a
 * check image. The image's visibility follows the showCheck flag given at construction and the
 * child's checked state. createViewHolder caches the name and selector views.
 */
package treeview.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.R
import mobi.garlatro.app.response.shopSearch.City
import treeview.TreeChild
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class CitySelectBinder(val showCheck:Boolean) : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.city_select
    }

    override fun bindView(holder: RecyclerView.ViewHolder, node: TreeNode) {
        val viewHolder = holder as CitySelectHolder
        val content = node.content as TreeChild
        val item = content as TreeChild
        val name = (item.value as City).name
        viewHolder.name.text = name
        val selector = viewHolder.selector
        selector.visibility = View.VISIBLE
        // Example: showCheck true with checked true gives VISIBLE. showCheck false hides the image
        // whatever the checked state, as INVISIBLE, so it keeps its space.
        if(showCheck) {
            if(item.checked) {
                selector.visibility = View.VISIBLE
            } else {
                selector.visibility = View.INVISIBLE
            }
        } else {
            selector.visibility = View.INVISIBLE
        }

    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        val holder = CitySelectHolder(itemView)
        holder.name = itemView.findViewById(R.id.item_name)
        holder.selector = itemView.findViewById(R.id.selecteImage)
        return holder
    }
}
