/*
 * Each holder keeps the views of one list row, so a RecyclerView adapter can bind a recycled row
 * without searching its layout again. The four city holders declare lateinit views, while the
 * radio and sub-category holders find theirs in the constructor.
 */
package treeview.binder

import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.R

/** Row holders of the tree binders; the city holders' views are set by their binder. */
class CityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * A lateinit view that is read before its binder assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var name: TextView
}

class CityGroupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var name: TextView
    lateinit var arrowImage: ImageView
    lateinit var container: View
}

class CityGroupSelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var name: TextView
    lateinit var arrowImage: ImageView
    lateinit var container: View
    lateinit var selector: ImageView
}

class CitySelectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    lateinit var name: TextView
    lateinit var selector: ImageView
}

class RadioItemHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    /**
     * The view is looked up at construction, so the row layout must contain R.id.radio. A missing
     * id fails the null check on this non-null property as soon as the holder is built.
     */
    val radio: RadioButton = itemView.findViewById(R.id.radio)
}

/**
 * All four ids must be in the inflated row, for the same reason as in RadioItemHolder.
 */
class SubCategoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val root: View = itemView.findViewById(R.id.root)
    val name: TextView = itemView.findViewById(R.id.name)
    val radio: RadioButton = itemView.findViewById(R.id.radio)
    val arrow: ImageView = itemView.findViewById(R.id.arrow)
}
