/*
 * Renders a category row in one of two forms: a plain title with an arrow for a BigCategoryGroup
 * node, or a radio with an optional arrow for other nodes. On each bind it reads, by reflection,
 * the click listener currently set on the row's root view and records it in listenerMap under the
 * node. It then replaces that listener with a SubCategoryOnClickListener tied to the node, this
 * binder and the holder. The map comes from the caller, so the earlier listeners stay reachable
 * outside this binder.
 */
package treeview.binder

import analytics.Analytics
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.R
import tellh.com.recyclertreeview_lib.TreeNode
import tellh.com.recyclertreeview_lib.TreeViewBinder
import java.util.LinkedHashMap

class SubCategoryBinder(val listenerMap:LinkedHashMap<TreeNode, View.OnClickListener?>) : TreeViewBinder() {

    override fun getLayoutId(): Int {
        return R.layout.radio_item_subcategory
    }

    override fun bindView(viewHolder: RecyclerView.ViewHolder, bigSubNode: TreeNode) {

        val holder = viewHolder as SubCategoryHolder
        // Only BigCategoryGroup content takes the title branch below. Sub groups and children both
        // get the radio.
        val isBig = bigSubNode.content is BigCategoryGroup
        val category = when (val content = bigSubNode.content) {
            is BigCategoryGroup -> content.category
            is SubCategoryGroup -> content.category
            is CategoryChild -> content.category
            else -> throw NullPointerException()
        }
        val name = holder.name
        val radio = holder.radio
        val arrow = holder.arrow

        if (isBig) {
            name.text = category.name.toString()
            name.setOnClickListener(SubCategoryHolderClickListener(holder, 0))
            arrow.setOnClickListener(SubCategoryHolderClickListener(holder, 1))
            name.visibility = View.VISIBLE
            radio.visibility = View.GONE
            arrow.visibility = View.VISIBLE
        } else {
            radio.text = category.name.toString()
            radio.isChecked = category.isTmpChecked
            radio.setOnClickListener(CategoryClickListener(category, 1))

            name.visibility = View.GONE
            radio.visibility = View.VISIBLE
            // item内没有说明次级item
            if(bigSubNode.childList.isNullOrEmpty()) {
                arrow.visibility = View.GONE
            } else {

                arrow.visibility = View.VISIBLE
                arrow.setOnClickListener(SubCategoryHolderClickListener(holder, 2))
            }
        }

        // Rotation is reset first because holders are recycled. It is then turned 90 degrees for
        // an expanded node so the arrow matches the node's state.
        arrow.rotation = 0f
        if (bigSubNode.isExpanded) {
            if(arrow.rotation == 0f) {
                arrow.rotation = 90f
            }
        }
        val container = holder.root
        // 获取原本的itemView绑定的点击事件
        var listener: View.OnClickListener? = null
        // The listener is read through View's private mListenerInfo and mOnClickListener fields.
        // If a class or field can't be found or read, the error is logged and null is stored for
        // the node.
        try {
            val viewclz = Class.forName("android.view.View")
            val lsifield = viewclz.getDeclaredField("mListenerInfo")
            lsifield.isAccessible = true
            val lsi = lsifield[container]
            val liclz = Class.forName("android.view.View\$ListenerInfo")
            val lifield = liclz.getDeclaredField("mOnClickListener")
            if(lsi != null) {
                listener = lifield[lsi] as View.OnClickListener
            }
        } catch (err: NoSuchFieldException) {
            Analytics.log()
        } catch (err: IllegalAccessException) {
            Analytics.log()
        } catch (err: ClassNotFoundException) {
            Analytics.log()
        }
        // 保存原本的点击事件
        listenerMap[bigSubNode] = listener

        container.setOnClickListener(SubCategoryOnClickListener(bigSubNode, this, holder))
    }

    override fun createViewHolder(itemView: View): RecyclerView.ViewHolder {
        return SubCategoryHolder(itemView)
    }
}
