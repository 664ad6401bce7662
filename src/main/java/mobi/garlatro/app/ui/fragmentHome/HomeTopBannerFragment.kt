/*
 * Shows one home tab's top banners and product sections, built from a Home object parsed from the
 * fragment's JSON argument. onCreate parses the arguments. onViewCreated copies the tab's
 * sub-lists (all, mens, ladies or kids) into a fresh ProductListViewModel2, then calls setTop,
 * which sets up two banner pagers, the indicator dots, page callbacks and a 5-second auto-scroll
 * on the main looper. currentPage is the shared page index: setTop and setTopText write it, and
 * the next/previous handlers read it. Taps reach helper handler objects that are given this
 * fragment, and the navigation methods either replace the fragment in myNavHostFragment or start
 * SummaryActivity.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.maps.d_2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import dagger.android.support.DaggerFragment

import app.adapter3.BannerAdapter
import app.adapter3.FeatureBannerAdapter
import app.adapter3.GenreIconAdapter
import app.adapter3.HorizontalCategoryAdapter
import app.adapter3.MainBannerAdapter
import app.adapter3.ProductRankingAdapter

import app.common.AppPreferences

import app.catalog.ProductListViewModel2

import app.databinding2.PagerLayoutBinding2

import app.home.BannerAutoScroller
import app.home.BannerHolder
import app.home.BannerPageChangeListener
import app.home.CurrentPageListener
import app.home.HomeBannerHandler
import app.home.HomeEventDispatcher
import app.home.HomeTopBannerClickListener
import app.home.HomeTopBannerPageTransformer

import app.lottery2.ViewModelCallback

import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ProductSearchSiteType
import mobi.garlatro.app.enums.TopBannerTab
import mobi.garlatro.app.response.home.Home
import mobi.garlatro.app.ui.activity.SummaryActivity

class HomeTopBannerFragment : DaggerFragment() {

    companion object {
        @JvmStatic
        fun applySlideTransform(pageMarginPx: Float, transformPos: Float, page: View) {
            val offset = -pageMarginPx * transformPos
            page.translationX = offset
        }

        @JvmStatic
        fun applyCarouselPageTransform(pageMarginPx: Float, transformPos: Float, page: View) {
            val scaleFactor = 1.02f
            // offset is -margin × 1.02 × position. For example, margin 30 at position -2 gives
            // 61.2.
            val offset = -pageMarginPx * scaleFactor * transformPos

            // Past the left edge, the page is shifted the opposite way from offset. At position -2
            // with margin 30, translationX becomes -61.2.
            if (transformPos < -1f) {
                page.translationX = -offset
            } else if (transformPos <= 1f) {
                // 1.02 - |position| never exceeds 1.02 in this branch, so coerceAtLeast lifts it
                // to 1.02. Position 0.5 gives 0.52, which is lifted to 1.02. scaleY and alpha
                // therefore get 1.02 for every position from -1 to 1.
                val scale = (scaleFactor - Math.abs(transformPos)).coerceAtLeast(scaleFactor)
                page.translationX = offset
                page.scaleY = scale
                page.alpha = scale
            } else {
                page.alpha = 0f
                page.translationX = offset
            }
        }
    }

    val selectedSiteType = MutableLiveData(0)
    /**
     * Index of the banner page, seeded to the virtual start index by setTop and setTopText.
     * onNextBannerClick and onPreviousBannerClick step from it.
     */
    var currentPage: Int = 0
    private lateinit var viewModel: ProductListViewModel2
    lateinit var binding: PagerLayoutBinding2
    /**
     * Null while auto-scroll is stopped. startAutoScroll creates it and stopAutoScroll clears it.
     */
    var autoScrollHandler: Handler? = null
    private var featureMainBannerAdapter: MainBannerAdapter? = null

    private var jsonData: String? = null
    private var jsonList: Home? = null
    private var tabPosition: Int = 0

    /**
     * The three listeners below differ only by the index passed to HomeTopBannerClickListener.
     * onViewCreated attaches them to subtitleText, priceText and stockText.
     */
    private val brandButtonClickListener: View.OnClickListener = HomeTopBannerClickListener(this, 0)
    private val categoryButtonClickListener: View.OnClickListener = HomeTopBannerClickListener(this, 1)
    private val moveToListBtnListener: View.OnClickListener = HomeTopBannerClickListener(this, 2)

    fun onBrandButtonClick(fragment: HomeTopBannerFragment, view: View) {
        // The !! throws NullPointerException when the fragment has no activity. Each popBackStack
        // call only queues a pop, so all entries are scheduled before the replace below.
        val count = fragment.activity?.supportFragmentManager?.backStackEntryCount!!
        for (i in 0 until count) {
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        val position = fragment.tabPosition
        // Tab 1 is stored as "2" and tab 2 as "1". Any other tab is stored as its own number, so 0
        // becomes "0" and 3 becomes "3".
        when (position) {
            1 -> AppPreferences.setGenderNameKeywordFromWebView("2")
            2 -> AppPreferences.setGenderNameKeywordFromWebView("1")
            else -> AppPreferences.setGenderNameKeywordFromWebView(position.toString())
        }
        // The fragment is added to the back stack, so Back returns to what was in
        // myNavHostFragment before the replace.
        val targetFragment: Fragment = BrandProductFragment()
        fragment.activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.myNavHostFragment, targetFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    fun onCategoryButtonClick(fragment: HomeTopBannerFragment, view: View) {
        val activity = fragment.activity
        val position = fragment.tabPosition
        // Does nothing when the fragment is detached. Otherwise it opens SummaryActivity with the
        // tab index as the "tab" extra.
        activity?.let {
            val intent = Intent(it, SummaryActivity::class.java)
            intent.putExtra("tab", position)
            it.startActivity(intent)
        }
    }

    fun onMoveToListButtonClick(fragment: HomeTopBannerFragment, view: View) {
        // Same back-stack clearing as onBrandButtonClick, including the NullPointerException when
        // there is no activity, but the target is the ranking screen and no preference is written.
        val count = fragment.activity?.supportFragmentManager?.backStackEntryCount!!
        for (i in 0 until count) {
            fragment.activity?.supportFragmentManager?.popBackStack()
        }
        val targetFragment: Fragment = PopularProductRankingFragment()
        fragment.activity?.supportFragmentManager
            ?.beginTransaction()
            ?.replace(R.id.myNavHostFragment, targetFragment)
            ?.addToBackStack(null)
            ?.commit()
    }

    private fun genreIconBanner() {
        // Three-column vertical grid. A new GenreIconAdapter replaces any adapter already set on
        // productList.
        binding.productList.layoutManager = GridLayoutManager(context, 3, RecyclerView.VERTICAL, false)
        val adapter = GenreIconAdapter()
        binding.productList.adapter = adapter
    }



    private fun imGrandBanner() {
    }

    @SuppressLint("CheckResult")
    private fun observableOnClickRanking(adapter: ProductRankingAdapter) {
        // The returned subscription is not kept, which is why the CheckResult lint warning is
        // suppressed here and in the two methods below.
        adapter.onClickSubject.subscribe(ViewModelCallback(17, HomeBannerHandler(this, 0)));
    }

    @SuppressLint("CheckResult")
    private fun observableOnClickFeature(adapter: FeatureBannerAdapter) {
        // Each of the three click streams goes to its own HomeEventDispatcher event, tagged 18, 19
        // and 20.
        adapter.webViewClickSubject.subscribe(ViewModelCallback(18, HomeEventDispatcher.listEvent))
        adapter.searchDeepLinkClickSubject.subscribe(ViewModelCallback(19, HomeEventDispatcher.searchEvent))
        adapter.deepLinkClickSubject.subscribe(ViewModelCallback(20, HomeEventDispatcher.transitionEvent))
    }

    @SuppressLint("CheckResult")
    private fun observableOnClickRecyclerView(adapter: HorizontalCategoryAdapter) {
        adapter.clickSubject.subscribe(ViewModelCallback(21, HomeBannerHandler(this, 1)))
    }

    fun setCurrentBannerIndicator2(position: Int) {
        val indicatorCount = binding.bottomBar.childCount
        // Returning early here avoids a modulo by zero, which would throw ArithmeticException when
        // there are no banners.
        if (indicatorCount == 0) return
        // Maps the virtual pager position onto a dot index. For example, position 49 with 3 dots
        // selects dot 1.
        val currentIndicatorIndex = position % indicatorCount

        for (i in 0 until indicatorCount) {
            // Every child of bottomBar must be an ImageView, as setupOnBoardingIndicators2 builds
            // them. Any other view type would fail this cast.
            val imageView = binding.bottomBar.getChildAt(i) as ImageView
            val drawable: Drawable? = if (i == currentIndicatorIndex) {
                // When the fragment has no activity, the drawable is null and setImageDrawable
                // clears the dot.
                activity?.let {
                    ContextCompat.getDrawable(it.applicationContext, R.drawable.arrow_indicator_active)
                }
            } else {
                activity?.let {
                    ContextCompat.getDrawable(it.applicationContext, R.drawable.arrow_indicator_inactivie)
                }
            }
            imageView.setImageDrawable(drawable)
        }
    }

    private fun setTop() {
        val imGrand = binding.bannerPager
        val adapter = MainBannerAdapter()
        binding.bannerPager.orientation = RecyclerView.HORIZONTAL
        imGrand.adapter = adapter
        val itemWidth: Float =
            imGrand.resources.getDimension(R.dimen.dimen_310)
        val itemSpacing: Float =
            imGrand.resources.getDimension(R.dimen.dimen_15)

        // Horizontal space left around the centred banner. For example, a width of 1080 px, an
        // item of 930 px and a spacing of 45 px leave 105 px.
        val currentItemHorizontalMarginPx: Float =
            imGrand.resources.displayMetrics.widthPixels - itemWidth - itemSpacing

        // Keeps one page attached on each side, so the transformer can draw the neighbouring
        // banners.
        binding.bannerPager.offscreenPageLimit = 1
        binding.bannerPager.setPageTransformer(
            HomeTopBannerPageTransformer(
                currentItemHorizontalMarginPx, 0
            )
        )

        val pageMarginPx = imGrand.resources.getDimensionPixelOffset(R.dimen.dimen_30).toFloat()
        binding.bannerPager.setPageTransformer(
            HomeTopBannerPageTransformer(
                pageMarginPx, 1
            )
        )
        // Auto-scroll starts before the pagers are positioned. Because startAutoScroll cancels any
        // pending run first, the earlier call in onViewCreated does not leave a second run queued.
        startAutoScroll()

        setTopText()
        setupOnBoardingIndicators2()
        // Dot 0 matches the start index chosen below, because that index is a multiple of count.
        setCurrentBannerIndicator2(0)
        val count = viewModel.tabAdapter.getBannerCount()
        var initialIndex = 0
        if (count > 0) {
            // Starts in the middle of a long virtual range so the user can swipe backward. With 3
            // banners, 50 % 3 = 2, giving index 48, which maps to banner 0. With more than 50
            // banners, 50 % count is 50 and the index is 0.
            val virtualPage = 50
            initialIndex = virtualPage - (virtualPage % count)
            currentPage = initialIndex
            binding.bannerPager.setCurrentItem(initialIndex, false)
        } else {
            binding.bannerPager.setCurrentItem(0, false)
        }

        // Registered after the jump to the start index, so that programmatic move never reaches
        // BannerPageChangeListener.
        binding.bannerPager.registerOnPageChangeCallback(BannerPageChangeListener(this))

        // submitButton and cartButton use listener indexes 3 and 4.
        binding.submitButton.setOnClickListener(
            HomeTopBannerClickListener(this, 3)
        )

        binding.cartButton.setOnClickListener(HomeTopBannerClickListener(this, 4))

    }

    fun onNextBannerClick(fragment: HomeTopBannerFragment, view: View) {
        // Uses smooth scrolling, the default of setCurrentItem. The step is taken from
        // currentPage, not from the pager's own current item.
        fragment.binding.bannerPager.setCurrentItem(fragment.currentPage + 1)
    }

    fun onPreviousBannerClick(fragment: HomeTopBannerFragment, view: View) {
        fragment.binding.bannerPager.setCurrentItem(fragment.currentPage - 1)
    }

    private fun setTopText() {
        val imGrand = binding.imagePager
        val adapter = BannerAdapter()
        binding.imagePager.orientation = RecyclerView.HORIZONTAL
        imGrand.adapter = adapter
        binding.imagePager.offscreenPageLimit = 1

        // Repeats setTop's start-index calculation and moves bannerPager there, so both pagers
        // begin on the same index. With no banners, currentPage keeps its previous value, which is
        // 0 on first use.
        val count = viewModel.tabAdapter.getBannerCount()
        var initialIndex = 0
        if (count > 0) {
            val virtualPage = 50
            initialIndex = virtualPage - (virtualPage % count)
            currentPage = initialIndex
            binding.bannerPager.setCurrentItem(initialIndex, false)
        } else {
            binding.bannerPager.setCurrentItem(0, false)
        }
        // imagePager follows currentPage. Its page changes are reported through
        // CurrentPageListener, separately from bannerPager's listener.
        binding.imagePager.setCurrentItem(currentPage, false)
        binding.imagePager.registerOnPageChangeCallback(CurrentPageListener(this))
    }

    private fun setupOnBoardingIndicators2() {
        featureMainBannerAdapter = MainBannerAdapter()

        val count = viewModel.tabAdapter.getBannerCount()
        // Clearing bottomBar first means a repeated call replaces the dots instead of adding to
        // them.
        binding.bottomBar.removeAllViews()

        val indicators = arrayOfNulls<ImageView>(count)
        // One LayoutParams instance is shared by every dot. Its margins are raw pixels: 50 on the
        // left and 10 on the other sides.
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(50, 10, 10, 10)

        for (i in 0 until count) {
            // Builds one dot per banner, all starting inactive. requireActivity throws
            // IllegalStateException if the fragment is not attached.
            indicators[i] = ImageView(requireActivity().applicationContext).apply {
                setImageDrawable(
                    ContextCompat.getDrawable(
                        requireActivity().applicationContext,
                        R.drawable.arrow_indicator_inactivie
                    )
                )
                this.layoutParams = layoutParams
            }
            binding.bottomBar.addView(indicators[i])
        }
    }


    private fun startAutoScroll() {
        // Cancelling first ensures only one run is pending, however often this is called. The
        // first run happens 5000 ms later on the main thread.
        stopAutoScroll()
        autoScrollHandler = Handler(Looper.getMainLooper())
        autoScrollHandler?.postDelayed(autoScrollRunnable, 5000)
    }

    /**
     * Created once with the fragment, so stopAutoScroll can remove the same Runnable instance that
     * was posted.
     */
    private val autoScrollRunnable = BannerAutoScroller(this)

    private fun stopAutoScroll() {
        autoScrollHandler?.removeCallbacks(autoScrollRunnable)
        autoScrollHandler = null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing "arg_position" reads as 0, the first tab.
            jsonData = it.getString("arg_json")
            tabPosition = it.getInt("arg_position")

            val listType = object : TypeToken<Home>() {}.type
            // Gson returns null for a null JSON string, so jsonList stays null when "arg_json" is
            // absent, and onViewCreated then skips the per-tab setup.
            jsonList = Gson().fromJson(jsonData, listType)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Only the tab index is written here. The JSON is not saved.
        outState.putInt("arg_position", tabPosition)
    }



    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model must be assigned before setTop runs, because setTop and its helpers read
        // tabAdapter from it.
        viewModel = ProductListViewModel2()
        binding.setLifecycleOwner(viewLifecycleOwner)

        if (jsonList != null) {
            // Each branch feeds the same setters from one sub-list: all, mens, ladies or kids. A
            // section or sub-list that is null is skipped through ?.also.
            when (TopBannerTab.forPosition(tabPosition)) {
                TopBannerTab.ALL_TAB -> {
                    val listItem = jsonList!!.category_list
                    listItem?.all?.also {
                        viewModel.setSections(it)
                    }
                    val colorListItem = jsonList!!.brand_list
                    colorListItem?.all?.also {
                        viewModel.setColors(it)
                    }
                    val sizeListItem = jsonList!!.new_feature_banner_list
                    sizeListItem?.all?.also {
                        viewModel.setSizes(it)
                    }
                    val filterListItem = jsonList!!.product_ranking_list
                    filterListItem?.all?.also {
                        viewModel.setFilters(it)
                    }
                    // new_main_banner_list feeds both setTabs, labelled with the site type, and
                    // setBrands.
                    val tabs = jsonList!!.new_main_banner_list
                    tabs?.all?.also {
                        viewModel.setTabs(ProductSearchSiteType.ALL.label, it)
                    }
                    val brand = jsonList!!.new_main_banner_list
                    brand?.all?.also {
                        viewModel.setBrands(it)
                    }
                    val product = jsonList!!.new_genre_icon_list
                    product?.all?.also {
                        viewModel.setProducts(it)
                    }
                    // Pops every entry on the parent fragment manager's back stack, inclusive of
                    // the first entry, before auto-scroll starts.
                    fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    startAutoScroll()
                }

                TopBannerTab.MAN_TAB -> {
                    val listItem = jsonList!!.category_list
                    listItem?.mens?.also {
                        viewModel.setSections(it)
                    }
                    val colorListItem = jsonList!!.brand_list
                    colorListItem?.mens?.also {
                        viewModel.setColors(it)
                    }
                    val sizeListItem = jsonList!!.new_feature_banner_list
                    sizeListItem?.mens?.also {
                        viewModel.setSizes(it)
                    }
                    val filterListItem = jsonList!!.product_ranking_list
                    filterListItem?.mens?.also {
                        viewModel.setFilters(it)
                    }
                    val tabs = jsonList!!.new_main_banner_list
                    tabs?.mens?.also {
                        viewModel.setTabs(ProductSearchSiteType.MENS.label, it)
                    }
                    val brand = jsonList!!.new_main_banner_list
                    brand?.mens?.also {
                        viewModel.setBrands(it)
                    }
                    val product = jsonList!!.new_genre_icon_list
                    product?.mens?.also {
                        viewModel.setProducts(it)
                    }
                    fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    startAutoScroll()
                }

                TopBannerTab.WOMAN_TAB -> {
                    val listItem = jsonList!!.category_list
                    listItem?.ladies?.also {
                        viewModel.setSections(it)
                    }
                    val colorListItem = jsonList!!.brand_list
                    colorListItem?.ladies?.also {
                        viewModel.setColors(it)
                    }
                    val sizeListItem = jsonList!!.new_feature_banner_list
                    sizeListItem?.ladies?.also {
                        viewModel.setSizes(it)
                    }
                    val filterListItem = jsonList!!.product_ranking_list
                    filterListItem?.ladies?.also {
                        viewModel.setFilters(it)
                    }
                    val tabs = jsonList!!.new_main_banner_list
                    tabs?.ladies?.also {
                        viewModel.setTabs(ProductSearchSiteType.WOMENS.label, it)
                    }
                    val brand = jsonList!!.new_main_banner_list
                    brand?.ladies?.also {
                        viewModel.setBrands(it)
                    }
                    val product = jsonList!!.new_genre_icon_list
                    product?.ladies?.also {
                        viewModel.setProducts(it)
                    }
                    fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    startAutoScroll()
                }

                TopBannerTab.KIDS_TAB -> {
                    val listItem = jsonList!!.category_list
                    listItem?.kids?.also {
                        viewModel.setSections(it)
                    }
                    val colorListItem = jsonList!!.brand_list
                    colorListItem?.kids?.also {
                        viewModel.setColors(it)
                    }
                    val sizeListItem = jsonList!!.new_feature_banner_list
                    sizeListItem?.kids?.also {
                        viewModel.setSizes(it)
                    }
                    val filterListItem = jsonList!!.product_ranking_list
                    filterListItem?.kids?.also {
                        viewModel.setFilters(it)
                    }
                    val tabs = jsonList!!.new_main_banner_list
                    tabs?.kids?.also {
                        viewModel.setTabs(ProductSearchSiteType.KIDS.label, it)
                    }
                    val brand = jsonList!!.new_main_banner_list
                    brand?.kids?.also {
                        viewModel.setBrands(it)
                    }
                    val product = jsonList!!.new_genre_icon_list
                    product?.kids?.also {
                        viewModel.setProducts(it)
                    }
                    fragmentManager?.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                    startAutoScroll()
                }
            }

            binding.setViewModel(viewModel)

            // Brand and size lists use four-column vertical grids. Category and color lists scroll
            // horizontally.
            binding.brandList.layoutManager =
                GridLayoutManager(context, 4, RecyclerView.VERTICAL, false)
            binding.categoryList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            binding.sizeList.layoutManager =
                GridLayoutManager(
                    context,
                    4,
                    RecyclerView.VERTICAL,
                    false
                )
            val holder = BannerHolder(this)
            // BannerHolder receives this fragment and becomes the layout listener of colorAdapter.
            viewModel.colorAdapter.layoutListener = holder
            binding.colorList.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

            // The section, size and filter adapters are the sources for the category, feature and
            // ranking click streams respectively.
            observableOnClickRecyclerView(viewModel.sectionAdapter)
            observableOnClickFeature(viewModel.sizeAdapter)
            observableOnClickRanking(viewModel.filterAdapter)
        }

        // These listeners are attached even when jsonList is null, so the navigation taps still
        // work without data.
        binding.subtitleText.setOnClickListener(brandButtonClickListener)
        binding.priceText.setOnClickListener(categoryButtonClickListener)
        binding.stockText.setOnClickListener(moveToListBtnListener)
        d_2.b(binding.moreShowSpecialFeature, HomeBannerHandler(this, 2))

        // setTop runs after the view model and adapters are set up, because it reads the banner
        // count from tabAdapter.
        setTop()
        imGrandBanner()
        genreIconBanner()
    }
}
