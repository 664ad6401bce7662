/*
 * When a transition maps its elements, this callback points the first transition name at the image
 * of the gallery page whose index is in quantityLiveData. If that value is null, it uses page 0.
 */
package app.ui.callbacks

import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.Fragment
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImagePagerFragment

class GallerySharedElementCallback(val fragment: GalleryImagePagerFragment) : SharedElementCallback() {
    override fun onMapSharedElements(names: MutableList<String>, sharedElements: MutableMap<String, View>) {
        // Map the first shared element name to the image of the currently shown gallery page
        val position = fragment.viewPager!!.adapter!!.instantiateItem(fragment.viewPager!!, fragment.viewModel.quantityLiveData.value as Int? ?: 0) as Fragment
        // If the page fragment has no view yet, the map is left unchanged.
        val view = position.view ?: return
        sharedElements[names[0]] = view.findViewById<View>(R.id.image)!!
    }
}
