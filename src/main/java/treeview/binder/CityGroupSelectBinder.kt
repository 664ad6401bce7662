/*
 * Renders a city group header like the plain group binder, but adds a selector image. The
 * selector's visibility depends on the showSelector flag fixed at construction and on whether the
 * node's group is expanded. createViewHolder caches the title, arrow, container and selector
 * views, and bindView sets the text, background and selector on every bind.
 */
package treeview.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import treeview.TreeGroup
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class CityGroupSelectBinder(val showSelector: Boolean) : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.city_group_select
    }

    override fun bindView(holder: RecyclerView.ViewHolder, node: TreeNode) {
        val viewHolder = holder as CityGroupSelectHolder
        val group = node.content as TreeGroup
        val name = group.title.toString()
        viewHolder.name.text = name
        val container = viewHolder.container
        // Style 2 gets the search tab color and every other style gets white.
        if(group.style == 2) {
            container.setBackgroundColor(App.instance.getColor(R.color.search_tab_color))
        } else {
            container.setBackgroundColor(App.instance.getColor(R.color.white))
        }

        val selector = viewHolder.selector
        // The selector shows only when showSelector is true and the group is expanded. Otherwise
        // it is INVISIBLE, which still keeps its space in the layout.
        if(showSelector) {
            if(group.isExpanded) {
                selector.visibility = View.VISIBLE
            } else {
                selector.visibility = View.INVISIBLE
            }
        } else {
            selector.visibility = View.INVISIBLE
        }
    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        val holder = CityGroupSelectHolder(itemView)
        holder.name = itemView.findViewById(R.id.group_name)
        holder.arrowImage = itemView.findViewById(R.id.menu_arrow)
        holder.container = itemView.findViewById(R.id.cityGroupLayout)
        holder.selector = itemView.findViewById(R.id.selecteImage)
        return holder
    }
}
