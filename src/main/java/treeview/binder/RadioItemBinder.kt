/*
 * Renders one category as a radio button. bindView takes the category from whichever of the three
 * group or child wrappers the node holds, shows its name, checks it from isTmpChecked and installs
 * a fresh CategoryClickListener on each bind.
 */
package treeview.binder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.R
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder

class RadioItemBinder : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.radio_item
    }

    override fun bindView(holder: RecyclerView.ViewHolder, node: TreeNode) {
        // Any other content type throws NullPointerException, so every node given to this binder
        // must hold one of these three wrappers.
        val category = when(val content = node.content) {
            is BigCategoryGroup -> content.category
            is SubCategoryGroup -> content.category
            is CategoryChild -> content.category
            else -> throw NullPointerException()
        }
        val name = category.name.toString()
        val viewHolder = holder as RadioItemHolder
        viewHolder.radio.text = name
        viewHolder.radio.isChecked = category.isTmpChecked

        viewHolder.radio.setOnClickListener(CategoryClickListener(category, 0))
    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        return RadioItemHolder(itemView)
    }
}
