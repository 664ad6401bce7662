/*
 * Shared element callback for the grid fragment. On return, it maps the first transition name to
 * the card image of the cell at the stored position.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.app.SharedElementCallback
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryGridFragment

/**
 * Maps the shared element name to the card image of the grid cell the pager was showing, so the
 * image flies back to its cell.
 */
class GalleryGridSharedElementCallback(val fragment: GalleryGridFragment) : SharedElementCallback() {
    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        val position = fragment.viewModel.quantityLiveData.value as Int? ?: 0
        // A cell that is not laid out has no holder, and then nothing is mapped.
        val holder = fragment.recyclerView?.findViewHolderForAdapterPosition(position) ?: return
        // Only names[0] is mapped. An empty names list, or a cell without card_image, throws here.
        sharedElements[names[0]] = holder.itemView.findViewById<View>(R.id.card_image)!!
    }
}
