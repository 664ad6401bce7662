package mobi.garlatro.app.ui.activity.productdetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.viewpager.widget.ViewPager
import app.adapter2.TopImagePagerAdapter
import app.databinding2.BaseBinding
import mobi.garlatro.app.R

/**
 * The product pictures shown full window, one per page, starting at the tapped picture.
 */
class FullWindowDialogFragment() : DialogFragment() {
    // The pictures and the start page travel in the arguments, so the fragment manager can build
    // the dialog again when the screen is recreated.
    constructor(images: List<String>, position: Int) : this() {
        arguments = Bundle().apply {
            putStringArrayList("images", ArrayList(images))
            putInt("position", position)
        }
    }
    private val images: List<String> get() = requireArguments().getStringArrayList("images")!!
    private val position: Int get() = requireArguments().getInt("position")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseBinding>(inflater, R.layout.ficture_dialog_layout, container, false)
        val pager = binding.content as ViewPager
        pager.adapter = TopImagePagerAdapter().apply { topImages = images }
        pager.currentItem = position
        return binding.root
    }
}
