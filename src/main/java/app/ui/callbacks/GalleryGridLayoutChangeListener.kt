/*
 * Layout listener on a grid fragment's RecyclerView: it reads the position stored in the view
 * model and, if needed, scrolls there once.
 */
package app.ui.callbacks

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryGridFragment

/**
 * After the grid's first layout, scrolls to the image last shown in the pager when that image is
 * not fully visible, so the shared element can return to it. It runs once and then removes
 * itself.
 */
class GalleryGridLayoutChangeListener(val fragment: GalleryGridFragment) : View.OnLayoutChangeListener {
    override fun onLayoutChange(v: View, left: Int, top: Int, right: Int, bottom: Int,
                                oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        val recyclerView = fragment.recyclerView ?: return
        // The listener is removed before either early return below, so later layouts never trigger
        // another scroll.
        recyclerView.removeOnLayoutChangeListener(this)
        val layoutManager = recyclerView.layoutManager ?: return
        val position = fragment.viewModel.quantityLiveData.value as Int? ?: 0
        val viewAtPosition = layoutManager.findViewByPosition(position)
        // With the arguments false and true, this check is true when the cell is not fully inside
        // the padded bounds. A null view means the cell is not laid out.
        if (viewAtPosition == null || layoutManager.isViewPartiallyVisible(viewAtPosition, false, true)) {
            // Posted so that the scroll happens after the current layout pass has finished.
            recyclerView.post { layoutManager.scrollToPosition(position) }
        }
    }
}
