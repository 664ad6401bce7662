/*
 * Binds each RelatedProduct of items into a visumo_related_item row by setting the binding's
 * product, and gives the row a click listener built with the adapter and that item.
 */
package app.ui.callbacks

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DispatchClickListener
import app.databinding2.RelatedProductBindingBase
import mobi.garlatro.app.R
import mobi.garlatro.app.response.detail.RelatedProduct

/**
 * The products shown with one visumo media item; tapping one hands it to listener, which opens
 * its product detail.
 */
class VisumoRelatedAdapter(val items: List<RelatedProduct>) : RecyclerView.Adapter<VisumoRelatedAdapter.ViewHolder>() {

    /**
     * Read once when the adapter is built, so every instance shares the same onSelect handler.
     */
    val listener: (RelatedProduct) -> Unit = RelatedProductEventHandler.onSelect

    class ViewHolder(val binding: RelatedProductBindingBase) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<RelatedProductBindingBase>(
            LayoutInflater.from(parent.context), R.layout.visumo_related_item, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.setProduct(item)
        // Set on every bind so a recycled row reports its current item, not the one it showed
        // before.
        holder.binding.root.setOnClickListener(DispatchClickListener(21, this, item))
        holder.binding.executePendingBindings()
    }
}
