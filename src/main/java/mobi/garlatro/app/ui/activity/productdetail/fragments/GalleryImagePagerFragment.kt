package mobi.garlatro.app.ui.activity.productdetail.fragments

import android.os.Bundle
import android.transition.TransitionInflater
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager.widget.ViewPager
import app.callbacks.QuantityViewModel
import app.ui.callbacks.GalleryImagePageChangeListener
import app.ui.callbacks.GallerySharedElementCallback
import app.ui.callbacks.PageNumberListener
import gallery.GalleryPagerAdapter
import mobi.garlatro.app.R

class GalleryImagePagerFragment() : Fragment() {
    // The URLs travel in the arguments, so the fragment manager can build the pager again when
    // the screen is recreated.
    constructor(imageUrls : List<String>) : this() {
        arguments = Bundle().apply { putStringArrayList("imageUrls", ArrayList(imageUrls)) }
    }
    private val imageUrls : List<String> get() = requireArguments().getStringArrayList("imageUrls")!!
    val viewModel : QuantityViewModel by lazy { activityViewModels<QuantityViewModel>().value }
    /**
     * Exposed as a plain field so callers outside this class can reach the pager.
     */
    @JvmField
    var viewPager: ViewPager? = null
    private var root: View? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // First, hook up the pager.
        root = inflater.inflate(R.layout.fragment_gallery_image_pager, group, false)

        viewPager = root!!.findViewById<View>(R.id.view_pager) as ViewPager
        // Behavior 1: only the current fragment is resumed.
        viewPager!!.adapter = GalleryPagerAdapter(
                childFragmentManager,
                1)
                .apply { images = this@GalleryImagePagerFragment.imageUrls }

        // Scroll to the position stored in the view model when the pager is loaded.
        viewPager!!.currentItem = viewModel.quantityLiveData.value as Int? ?: 0
        val allCount = root!!.findViewById<View>(R.id.allCount) as TextView
        // Total shown is the list size, so an empty list shows "0".
        allCount.text = this@GalleryImagePagerFragment.imageUrls.size.toString()

        viewPager!!.addOnPageChangeListener(GalleryImagePageChangeListener(this@GalleryImagePagerFragment))

        // The transition and its callback are set before the view is returned, so they are in
        // place for the enter transition.
        prepareSharedElementTransition()

        // Avoid a postponeEnterTransition on orientation change, and postpone only of first creation.
        if (bundle == null)
            postponeEnterTransition()

        val current = root!!.findViewById<View>(R.id.current) as TextView
        // The label is 1-based: stored index 2 shows "3", and no stored value shows "1".
        current.text = ((viewModel.quantityLiveData.value as Int?)?.plus(1)?:1).toString()

        // Keeps the current-page label in step with swipes after the initial value set above.
        viewPager!!.addOnPageChangeListener(PageNumberListener(current))
        return root
    }


    /**
     * Prepares the shared element transition to the pager fragment.
     */
    private fun prepareSharedElementTransition() {
        val transition = TransitionInflater.from(context)
                .inflateTransition(R.transition.gallery_image_shared_element_transition)
        sharedElementEnterTransition = transition

        val callback = GallerySharedElementCallback(this)
        setEnterSharedElementCallback(callback)
    }
}
