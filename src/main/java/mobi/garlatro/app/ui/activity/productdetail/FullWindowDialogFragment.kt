/*
 * Takes the image URLs and a start index through its constructor. onCreate sets a black,
 * full-screen theme with no title. onCreateView gives the layout's ViewPager a
 * TopImagePagerAdapter holding those URLs and moves it to the start page.
 */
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
class FullWindowDialogFragment(private val images: List<String>, private val position: Int) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect before the dialog is created, which is why it runs in
        // onCreate rather than onCreateView.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<BaseBinding>(inflater, R.layout.ficture_dialog_layout, container, false)
        val pager = binding.content as ViewPager
        pager.adapter = TopImagePagerAdapter().apply { topImages = images }
        // Set after the adapter, so the pager has pages to move to. ViewPager clamps an index past
        // the end: three images and position 5 open page 2.
        pager.currentItem = position
        return binding.root
    }
}
