/*
 * Drives a product search condition form whose state lives in an activity-scoped SearchViewModel,
 * so the values outlive this fragment and are shared with others in the same activity.
 * onActivityCreated loads the animations, attaches handlers and observers, and binds the view
 * model. onResume runs on every return to the screen: it refreshes the header, keyword, series
 * section and color chips, then loads narrowing data. executeSearch logs each set condition to
 * Firebase Analytics and then either pops back or navigates to the result screen. The companion's
 * static methods take the fragment explicitly, so callback objects can act on it.
 */
package mobi.garlatro.app.ui.productsearch

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextWatcher
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.google.android.gms.maps.d_2
import de.hdodenhof.circleimageview.CircleImageView
import dagger.android.support.DaggerFragment
import app.adapter.ViewBindings2
import app.common.AppPreferences
import java.util.Objects
import javax.inject.Inject
import logging.DebugLog
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.ProductConditionType
import mobi.garlatro.app.enums.ProductSearchSiteType
import mobi.garlatro.app.ui.activity.MainActivity
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import app.databinding2.ScrollFormBinding
import analytics.Analytics
import app.event.SearchFinishedEvent
import app.model.misc.ConditionClickHandler
import app.model.misc.PriceDialogListener
import app.model.misc.ProductSearchHomeHandler
import app.model.misc.SearchHomeFragmentArgs
import app.model.misc.SearchTextWatcher
import app.model.misc.SearchHomeClickListener
import app.model.misc.SearchHomeObserver
import app.model.misc.SearchViewModel
import app.model.ProductSearchCondition
import app.model.misc.ViewAnimationListener
import app.productsearch.SortBottomSheet
import app.detail.Sort
import org.greenrobot.eventbus.EventBus

class ProductSearchHomeFragment : DaggerFragment() {
    @Inject
    lateinit var binding: ScrollFormBinding

    private val args: SearchHomeFragmentArgs by navArgs()

    /**
     * Lazy creation means the first access must happen while the fragment is attached, since
     * requireActivity throws otherwise.
     */
    val viewModel: SearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }
    val priceFromTextWatcher: TextWatcher = SearchTextWatcher(this, 0)
    val priceToTextWatcher: TextWatcher = SearchTextWatcher(this, 1)
    lateinit var navController: NavController
    /**
     * Assigned only in onPriceFromClicked and onPriceToClicked. priceViewSetting uses its
     * initialization state to run setup only until a dialog has been opened.
     */
    lateinit var priceDialog: SortBottomSheet
    lateinit var slideInAnimation: Animation
    lateinit var slideOutAnimation: Animation

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // This requires the host to be a ProductSearchActivity; the cast throws for any other
        // activity.
        navController = (activity as ProductSearchActivity).navController

        super.onActivityCreated(savedInstanceState)

        context?.run {
            slideOutAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_out).apply {
                // Only the slide-out animation gets a listener; the slide-in animation plays
                // without one.
                setAnimationListener(ViewAnimationListener(this@ProductSearchHomeFragment))
            }
            slideInAnimation = AnimationUtils.loadAnimation(this, R.anim.slide_in)
        }

        binding.run {
            d_2.b(sizeLayout, ProductSearchHomeHandler(this@ProductSearchHomeFragment, 0))
            bottomLayout.setOnClickListener(SearchHomeClickListener(this@ProductSearchHomeFragment, 2))
        }

        // A zero delay still defers the scroll until the queued work ahead of it has run, so the
        // view is reset to the top after layout rather than during it.
        binding.scrollView.postDelayed({ binding.scrollView.smoothScrollTo(0, 0) }, 0)
        val conditionClickHandler = ConditionClickHandler(this)
        // One handler instance is shared by the four text views below, and another by the six
        // layouts.
        val siteTypeHandler = ProductSearchHomeHandler(this, 8)
        binding.run {
            d_2.b(nameText, siteTypeHandler)
            d_2.b(noticeText, siteTypeHandler)
            d_2.b(dateText, siteTypeHandler)
            d_2.b(codeText, siteTypeHandler)

            d_2.b(priceLayout, conditionClickHandler)
            d_2.b(summaryLayout, conditionClickHandler)
            d_2.b(detailLayout, conditionClickHandler)
            d_2.b(optionLayout, conditionClickHandler)
            d_2.b(buttonLayout, conditionClickHandler)
            d_2.b(footerLayout, conditionClickHandler)

            d_2.b(submitButton, ProductSearchHomeHandler(this@ProductSearchHomeFragment, 1))
        }

        // The fragment is the lifecycle owner here, so the observer stops receiving updates when
        // the fragment is destroyed.
        viewModel.barcodeFlag.observe(this, SearchHomeObserver(this, 0))
        // gsTabFlag is forced on only when the stored "tabGs" preference (defaulting to tabGsKey)
        // is true and barcodeFlag has never been set in this activity's view model.
        if (AppPreferences.preferences.getBoolean("tabGs", AppPreferences.tabGsKey.value as Boolean) && viewModel.barcodeFlag.value == null) {
            viewModel.gsTabFlag.value = true
        }
        binding.run {
            setViewModel(this@ProductSearchHomeFragment.viewModel)
            lifecycleOwner = this@ProductSearchHomeFragment
        }

        priceViewSetting()
        viewModel.colorSelection.observe(this, SearchHomeObserver(this, 1))
        viewModel.selectedBrand.observe(this, SearchHomeObserver(this, 2))
    }

    /**
     * Defaults are filled only when a value is exactly the empty string, and a null is left alone.
     * For example, priceMin "" becomes the name of the first Sort in sortOptions, and priceMax ""
     * becomes the name of the last. The casts throw if those elements are not Sort.
     */
    private fun priceViewSetting() {

        if (!this::priceDialog.isInitialized) {
            binding.run {
                titleText.setOnClickListener(SearchHomeClickListener(this@ProductSearchHomeFragment, 0))
                subtitleText.setOnClickListener(SearchHomeClickListener(this@ProductSearchHomeFragment, 1))
            }

            if (viewModel.priceMin.value == "") {
                viewModel.priceMin.value = (SortBottomSheet.sortOptions.first() as Sort).name
            }

            if (viewModel.priceMax.value == "") {
                viewModel.priceMax.value = (SortBottomSheet.sortOptions.last() as Sort).name
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // The preference is read again on every resume, so a change made elsewhere applies when
        // the user returns.
        binding.headerLayout.visibility = if (AppPreferences.preferences.getBoolean("isBarcodeSearchView", AppPreferences.barcodeSearchViewKey.value as Boolean)) {
            View.VISIBLE
        } else {
            View.GONE
        }

        // Emptied before loadNarrowMaster runs at the end of this method.
        viewModel.categoryNames.clear()

        // A keyword handed over from the web view's search bar takes precedence
        val keyword = AppPreferences.preferences.getString("searchBarKeywordFromWebView", null)
        if (keyword != null) {
            binding.priceText.setText(keyword)
            // Clearing the stored keyword makes it apply once; later resumes fall back to
            // searchKeyword.
            AppPreferences.clearSearchBarKeyword()
        } else {
            binding.priceText.setText(viewModel.searchKeyword.value)
        }

        animationSeries()

        dispColors()

        // Passes the label of categoryState's active item, or null when either the state or its
        // active item is missing.
        viewModel.loadNarrowMaster(binding.root, ProductConditionType.SITE_TYPE, viewModel.categoryState.value?.selectActiveItem()?.label, null, null, ProductSearchHomeHandler(this, 9))
    }

    fun buildColor(imageUrl: String): View {
        // Inflating with a null parent means the layout parameters of the XML root are not applied
        // until the view is added. Glide then loads the image into it asynchronously.
        val view = layoutInflater.inflate(R.layout.product_search_color_item_label, null)
        view.findViewById<CircleImageView>(R.id.color_image).run {
            Glide.with(view.context).load(imageUrl).apply(ViewBindings2.imageOptions).into(this)
        }
        return view
    }

    /**
     * Rebuilds the chips from scratch on each call, adding one per color that has an imageUrl.
     * Colors without an image are skipped, and a null selection leaves the layout empty.
     */
    fun dispColors() {
        binding.tagFlowLayout.removeAllViews()
        viewModel.colorSelection.value?.forEach {
            if (it.imageUrl != null) {
                binding.tagFlowLayout.addView(buildColor(it.imageUrl!!))
            }
        }
    }

    /**
     * A selected view gets gray text on the detail_bottom_line color. Otherwise it gets black text
     * on the background whose resource id the caller resolved into selectable.
     */
    fun dispSiteType(view: TextView, selected: Boolean, selectable: TypedValue) {
        if (selected) {
            view.run {
                setBackgroundResource(R.color.detail_bottom_line)
                setTextColor(Color.GRAY)
            }
        } else {
            view.run {
                setBackgroundResource(selectable.resourceId)
                setTextColor(Color.BLACK)
            }
        }
    }

    /**
     * Toggles summaryLayout without starting any animation. From GONE with a brand set, it becomes
     * VISIBLE and selectedSeries is cleared; a later call with the same brand keeps it visible and
     * keeps the series. From VISIBLE with no brand, it becomes GONE. An INVISIBLE layout is never
     * changed.
     */
    fun animationSeries() {
        if (binding.summaryLayout.visibility == View.GONE) {
            if (viewModel.selectedBrand.value != null) {
                binding.summaryLayout.visibility = View.VISIBLE
                viewModel.selectedSeries.value = null
            }
        } else if (binding.summaryLayout.visibility == View.VISIBLE) {
            if (viewModel.selectedBrand.value == null) {
                binding.summaryLayout.visibility = View.GONE
            }
        }
    }

    fun executeSearch() {
        // Pairs are added only for conditions whose value is non-null, apart from the fixed
        // search_term.
        val event = mutableListOf<Pair<String, String>>()
        event.add(Pair("search_term", "アプリ商品検索"))
        viewModel.brandLabels.value?.run {
            event.add(Pair("search_class1", this))
        }

        viewModel.sortType.value?.run {
            // A sortType matching none of the four site types is logged as an empty label.
            event.add(Pair("search_class2", when(this) {
                ProductSearchSiteType.ALL.type -> ProductSearchSiteType.ALL.label
                ProductSearchSiteType.MENS.type -> ProductSearchSiteType.MENS.label
                ProductSearchSiteType.WOMENS.type -> ProductSearchSiteType.WOMENS.label
                ProductSearchSiteType.KIDS.type -> ProductSearchSiteType.KIDS.label
                else -> ""
            }))
        }

        viewModel.brandLabels.value?.run {
            event.add(Pair("search_class3", this))
        }

        viewModel.selectedCategoryLabels.value?.run {
            event.add(Pair("search_class4", this))
        }

        viewModel.categoryLabels.value?.run {
            event.add(Pair("search_class5", this))
        }

        viewModel.shoeSizeLabels.value?.run {
            event.add(Pair("search_class6", this))
        }

        viewModel.colorSelection.value?.run {
            // The labels are logged as the list's string form, so Red and Blue become "[Red,
            // Blue]".
            event.add(Pair("search_class7", map { it.label }.toString()))
        }

        viewModel.materialLabels.value?.run {
            event.add(Pair("search_class8", this))
        }

        // Each pair is sent as its own "search" event with a one-entry Bundle, so n conditions
        // produce n events.
        event.forEach { kv ->
            Analytics.firebaseAnalytics.logEvent("search", Bundle().apply {
                putString(kv.first, kv.second)
            })
        }

        // Coming from the result screen, the back stack is popped to it and then a
        // SearchFinishedEvent is posted on the default EventBus; otherwise the result screen is
        // pushed as a new destination.
        if (args.isFromResultScreen) {
            navController.popBackStack()
            EventBus.getDefault().post(SearchFinishedEvent())
        } else {
            navController.navigate(R.id.action_productSearchHomeFragment_to_productSearchResultFragment)
        }
    }

    companion object {
        @JvmStatic
        fun onActionClicked(fragment: ProductSearchHomeFragment, view: View) {
            fragment.activity?.let {
                val intent = Intent(it, MainActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK clears the existing task before MainActivity
                // starts, with GO_SHOP_MODE set to true.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.putExtra("GO_SHOP_MODE", true)
                it.startActivity(intent)
            }
        }

        @JvmStatic
        fun onPriceFromClicked(fragment: ProductSearchHomeFragment, view: View) {
            // Each click builds a fresh sheet and replaces priceDialog. Listener index 0 is used
            // here for the lower bound and 1 in onPriceToClicked.
            fragment.priceDialog = SortBottomSheet(fragment.context!!)
            fragment.priceDialog.adapter.layoutListener = PriceDialogListener(fragment, 0)
            fragment.priceDialog.show()
        }

        @JvmStatic
        fun onPriceToClicked(fragment: ProductSearchHomeFragment, view: View) {
            fragment.priceDialog = SortBottomSheet(fragment.context!!)
            fragment.priceDialog.adapter.layoutListener = PriceDialogListener(fragment, 1)
            fragment.priceDialog.show()
        }

        @JvmStatic
        fun onStateChanged(fragment: ProductSearchHomeFragment, flag: Boolean?) {
            val viewModel = fragment.viewModel
            // Debug trace of the barcode flag
            Objects.toString(viewModel.barcodeFlag.value)
            DebugLog.log()
            // Only a true flag changes state: barcodeFlag becomes false and gsTabFlag becomes
            // true. A false flag leaves both as they are.
            if (flag!!) {
                viewModel.barcodeFlag.value = false
                viewModel.gsTabFlag.value = true
            }
            Objects.toString(viewModel.barcodeFlag.value)
            DebugLog.log()
        }

        @JvmStatic
        fun onListChanged(fragment: ProductSearchHomeFragment, list: List<*>?) {
            // The list argument is ignored; the chips are redrawn from the view model's
            // colorSelection.
            fragment.dispColors()
        }

        @JvmStatic
        fun onConditionChanged(fragment: ProductSearchHomeFragment, condition: ProductSearchCondition?) {
            // The condition argument is ignored; the decision uses the view model's selectedBrand.
            fragment.animationSeries()
        }
    }
}
