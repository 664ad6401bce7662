package mobi.garlatro.app.ui.activity.productdetail.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.adapter.TabPagerAdapter
import app.ui.click.ActionClickListener
import mobi.garlatro.app.R

/**
 * The product's visumo media, one VisumoFragment per page, opened at the tapped media. The arrows
 * move to the previous and next media.
 */
class VisumoDialogFragment() : DialogFragment() {
    // The media and the start page travel in the arguments, so the fragment manager can build the
    // dialog again when the screen is recreated.
    constructor(images: List<*>, index: Int) : this() {
        arguments = Bundle().apply {
            putSerializable("images", ArrayList(images))
            putInt("index", index)
        }
    }
    private val images: List<*> get() = requireArguments().getSerializable("images") as List<*>
    private val index: Int get() = requireArguments().getInt("index")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Light_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.dialog_visumo, container, false)
        val pager = root.findViewById<ViewPager>(R.id.view_pager)!!
        pager.adapter = TabPagerAdapter(images, childFragmentManager)
        pager.currentItem = index
        root.findViewById<View>(R.id.image_slider_left)!!.setOnClickListener(ActionClickListener(pager, 23))
        root.findViewById<View>(R.id.image_slider_right)!!.setOnClickListener(ActionClickListener(pager, 23))
        return root
    }

    companion object {
        /**
         * The left arrow shows the previous media and the right arrow the next one; the ends stay.
         */
        @JvmStatic
        fun onPagerClick(pager: ViewPager, view: View) {
            val count = pager.adapter?.count ?: 0
            if (view.id == R.id.image_slider_left) {
                if (pager.currentItem > 0) pager.currentItem = pager.currentItem - 1
            } else if (pager.currentItem < count - 1) {
                pager.currentItem = pager.currentItem + 1
            }
        }

        @JvmStatic
        fun onPagerClick(fragment: VisumoDialogFragment, pager: ViewPager, view: View) {
            onPagerClick(pager, view)
        }
    }
}
