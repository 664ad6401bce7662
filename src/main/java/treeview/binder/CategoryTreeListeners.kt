/*
 * Click listeners for category tree rows. The first posts the tapped category on the default
 * EventBus. The second forwards a tap on part of a row to the row's root view. The third hands the
 * row's tap to the listener its binder stored for that node.
 */
package treeview.binder

import android.view.View
import mobi.garlatro.app.response.Category
import org.greenrobot.eventbus.EventBus
import tellh.com.recyclertreeview_lib.TreeNode
import treeview.CategorySelectedEvent

/**
 * A category radio was tapped (kind 0 from RadioItemBinder, 1 from SubCategoryBinder): tells the
 * category screen which category was chosen.
 */
class CategoryClickListener(private val category: Category, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        // Every tap posts a new event, even when it repeats the category already chosen.
        EventBus.getDefault().post(CategorySelectedEvent(category))
    }
}

/**
 * The name (0) or arrow (1) of a big group, or the arrow (2) of a sub group, was tapped: the row is
 * clicked, so the node opens or closes as on a tap of the row.
 */
class SubCategoryHolderClickListener(private val holder: SubCategoryHolder, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        holder.root.performClick()
    }
}

/**
 * Replaces a row's click listener: runs the listener the row had before (the adapter's, saved in
 * the binder's listenerMap), which reports the tap and opens or closes the node.
 */
class SubCategoryOnClickListener(
    private val node: TreeNode,
    private val binder: SubCategoryBinder,
    private val holder: SubCategoryHolder
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // If no listener is stored for the node, the tap does nothing; a null view is replaced by
        // the row root before the tap is forwarded.
        binder.listenerMap[node]?.onClick(v ?: holder.root)
    }
}
