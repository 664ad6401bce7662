/*
 * Renders a city row of the tree. createViewHolder looks up the name text view once per inflated
 * row, and bindView, run for each node shown, fills it with the name of the City held in the
 * node's TreeChild.
 */
package treeview.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.R
import mobi.garlatro.app.response.shopSearch.City
import treeview.TreeChild
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class CityBinder : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.city
    }

    override fun bindView(holder: RecyclerView.ViewHolder, node: TreeNode) {
        val viewHolder = holder as CityHolder
        val child: TreeChild = node.content as TreeChild
        val name = (child.value as City).name
        viewHolder.name.text = name

    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        val holder = CityHolder(itemView)
        holder.name = itemView.findViewById(R.id.item_name)
        return holder
    }
}
