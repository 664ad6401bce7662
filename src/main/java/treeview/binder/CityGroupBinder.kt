/*
 * Renders a group header row of the city tree from a TreeGroup node, showing its title and tinting
 * the row by the group's style. createViewHolder caches the title, arrow and container views in
 * the holder so that bindView can reuse them when rows are recycled.
 */
package treeview.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import treeview.TreeGroup
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class CityGroupBinder : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.city_group
    }

    override fun bindView(holder: RecyclerView.ViewHolder, node: TreeNode) {
        val viewHolder = holder as CityGroupHolder
        val group = node.content as TreeGroup
        val name = group.title.toString()
        viewHolder.name.text = name
        val container = viewHolder.container
        // Style 2 gets the search tab color and any other style gets white. Both branches set a
        // color, so a recycled row never keeps an earlier tint.
        if(group.style == 2) {
            container.setBackgroundColor(App.instance.getColor(R.color.search_tab_color))
        } else {
            container.setBackgroundColor(App.instance.getColor(R.color.white))
        }
    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        val holder = CityGroupHolder(itemView)
        holder.name = itemView.findViewById(R.id.group_name)
        holder.arrowImage = itemView.findViewById(R.id.menu_arrow)
        holder.container = itemView.findViewById(R.id.cityGroupLayout)
        return holder
    }
}
