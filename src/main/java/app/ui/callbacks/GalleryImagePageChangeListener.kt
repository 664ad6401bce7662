/*
 * Writes each newly selected page index into quantityLiveData, the same-named value the grid
 * callbacks read as the position to return to.
 */
package app.ui.callbacks

import androidx.viewpager.widget.ViewPager
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImagePagerFragment

/**
 * Records the page being shown, so the grid returns to the same image.
 */
class GalleryImagePageChangeListener(val fragment: GalleryImagePagerFragment) : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        fragment.viewModel.quantityLiveData.value = position
    }
}
