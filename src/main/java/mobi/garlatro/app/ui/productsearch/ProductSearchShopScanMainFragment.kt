/*
 * Shows a swipeable tutorial of four banner images with a row of dots marking the current page,
 * next to an area that asks the view model to start a shop barcode scan. onActivityCreated makes
 * leftLayout a square as wide as the screen and attaches the pager adapter. It then builds one dot
 * per image and registers a page listener that keeps the dots in step with the pager. Unlike the
 * scan fragment, this view model is scoped to the fragment itself, not the activity.
 */
package mobi.garlatro.app.ui.productsearch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import app.databinding2.PagerLayoutBinding
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity
import app.shop.ui.ShopTutorialPagerAdapter
import app.model.misc.ProductLookupViewModel

class ProductSearchShopScanMainFragment(val currentPageNum: Int = 0) : DaggerFragment() {
    lateinit var binding: PagerLayoutBinding
    /**
     * Holds one entry per pager page and is filled by setupDots. updateDots must not run before
     * it, because the lateinit field would still be unset.
     */
    private lateinit var dots: Array<ImageView?>
    private val imageResIds: List<Int> = listOf(
            R.drawable.tennai_bnr_01,
            R.drawable.tennai_bnr_02,
            R.drawable.tennai_bnr_03,
            R.drawable.tennai_bnr_04
            )

    var isFromBottomMenu: Boolean = false

    val viewModel: ProductLookupViewModel by lazy {
        ViewModelProvider(this).get(ProductLookupViewModel::class.java)
    }

    /**
     * Creates dotsCount inactive dots and appends them to linearLayout in page order. It then
     * marks page 0 active to match the pager's starting page.
     */
    private fun setupDots(dotsCount: Int) {
        dots = arrayOfNulls(dotsCount)
        (0 until dotsCount).forEach { i ->
            dots[i] = ImageView(context).apply {
                setImageResource(R.drawable.dot_inactive)
                // setMargins takes pixels, so each dot gets 8 px of horizontal space on each side,
                // not 8 dp.
                layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                ).apply { setMargins(8, 0, 8, 0) }
            }
            binding.linearLayout.addView(dots[i])
        }
        updateDots(0)
    }

    /**
     * With 4 dots and selectedPosition 2, dot 2 becomes active and dots 0, 1 and 3 inactive. A
     * position outside the range leaves every dot inactive.
     */
    fun updateDots(selectedPosition: Int) {
        (0 until dots.size).forEach { i ->
            dots[i]?.setImageResource(if (i == selectedPosition) R.drawable.dot_active else R.drawable.dot_inactive)
        }
    }

    /**
     * Uses the same value for both sides, so the layout is always square.
     */
    private fun updateLayoutParams(width: Int) {
        binding.leftLayout.layoutParams = binding.leftLayout.layoutParams.apply {
            this.width = width
            this.height = width
        }
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        activity?.let { this.isFromBottomMenu = it is MainActivity }

        d_2.b(binding.rightLayout) {
            // Passes isFromBottomMenu, which is true only when the host is MainActivity.
            viewModel.onShopBarcodeScanClick(isFromBottomMenu)
        }

        val displayMetrics = resources.displayMetrics
        // On a 1080 px wide screen, leftLayout becomes 1080 × 1080 px.
        updateLayoutParams(displayMetrics.widthPixels)

        val adapter = ShopTutorialPagerAdapter(requireContext(), imageResIds)

        binding.pager.setAdapter(adapter)
        // The dot count comes from the adapter's list, here the four imageResIds, so dots and
        // pages stay equal in number.
        setupDots(adapter.imageResIds.size)

        binding.pager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            // Only page selection matters here; scroll progress and state changes are ignored.
            override fun onPageSelected(position: Int) {
                updateDots(position)
            }
        })

    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return binding.root
    }

    companion object
}
