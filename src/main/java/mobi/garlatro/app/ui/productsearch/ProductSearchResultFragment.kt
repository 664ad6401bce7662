/*
 * Runs the product search result screen around a SearchViewModel. onActivityCreated wires the
 * pager and tabs, the hit-count observers, the keyword bar, the two buttons and the posted startup
 * tasks. Every new search goes through executeSearch, which resets the paging offsets of the lists
 * it names and then writes the type to searchTrigger. While the fragment is started it is
 * registered on the default EventBus, so a SearchFinishedEvent refreshes the bar and searches both
 * lists again.
 */
package mobi.garlatro.app.ui.productsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentPagerAdapter
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import app.databinding2.PagerBinding
import app.event.SearchFinishedEvent
import app.model.ProductSearchCondition
import app.model.misc.SearchFragmentObserver
import app.model.misc.SearchResultRunnable
import app.model.misc.SearchScreenHandler
import app.model.misc.SearchViewModel
import app.navigation.fragments.FragmentViewModelLookup
import app.transcode.ScanCallbackHandler
import app.ui.bottomsheet.SortDialog
import app.ui.click.SearchResultPagerAdapter
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import tabs.TabStateListener

/**
 * Search results: the "GF" and "GS" pages of ProductSearchResultListFragment, their hit counts in
 * the tabs, the keyword bar (typing searches, a tap opens the keyword entry), the sort button and
 * "change conditions", which goes back to the search home.
 */
class ProductSearchResultFragment : DaggerFragment() {
    lateinit var binding: PagerBinding

    val viewModel: SearchViewModel by lazy {
        FragmentViewModelLookup(this, 6).invoke() as SearchViewModel
    }

    lateinit var navController: NavController
    lateinit var tabAdapter: SearchResultPagerAdapter
    lateinit var sortDialog: SortDialog

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.getRoot()
    }

    /**
     * Runs after the view exists, so the binding's views are ready. findNavController throws
     * unless the fragment sits inside a navigation host.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        navController = findNavController()
        binding.lifecycleOwner = this
        binding.setViewModel(viewModel)

        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the page on screen reach RESUMED; the
        // other page stays STARTED.
        tabAdapter = SearchResultPagerAdapter(childFragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT)
        binding.pager.adapter = tabAdapter
        // setupWithViewPager creates the tabs from the adapter, so tabs 0 and 1 exist before the
        // count observers rename them.
        binding.tabs.setupWithViewPager(binding.pager)
        binding.tabs.addOnTabSelectedListener(TabStateListener(this, 4))
        viewModel.gfHitNum.observe(viewLifecycleOwner, SearchFragmentObserver(this, 0))
        viewModel.gsHitNum.observe(viewLifecycleOwner, SearchFragmentObserver(this, 1))

        // A null keyword shows an empty bar instead of failing.
        binding.searchBar.setQuery(viewModel.searchKeyword.value ?: "")
        binding.searchBar.setSearchListeners(
            { keyword -> SearchScreenHandler(this, 4).invoke(keyword) },
            { keyword -> SearchScreenHandler(this, 3).invoke(keyword) }
        )
        binding.searchBar.searchBarText.setOnClickListener { SearchScreenHandler(this, 2).invoke(it) }
        d_2.b(binding.button) { SearchScreenHandler(this, 1).invoke(it) }
        d_2.b(binding.actionButton) {
            sortDialog = SortDialog(requireContext())
            sortDialog.adapter.layoutListener = ScanCallbackHandler(this, 2)
            sortDialog.show()
        }
        SearchScreenHandler(this, 0).invoke(viewModel.relationKeywordResult)

        // The first search runs once the pages are attached; a GS request (barcode flag) then
        // turns to the GS page.
        binding.pager.post(SearchResultRunnable(this, 0))
        if (viewModel.gsTabFlag.value == true) {
            // Cleared at once, so the turn to the GS page happens for this request only and not
            // the next time the screen is set up.
            viewModel.gsTabFlag.value = false
            binding.pager.post(SearchResultRunnable(this, 1))
        }
    }

    /**
     * Starts a new search of the given list ("GF", "GS", or "" for both) from its first page.
     */
    fun executeSearch(searchType: String) {
        // "GF" resets only the GF offset and "GS" only the GS offset. "" or any other string
        // resets both.
        if (searchType != "GS") {
            viewModel.gfOffsetNo = 0
        }
        if (searchType != "GF") {
            viewModel.gsOffsetNo = 0
        }
        // Written last, so anything observing the trigger already sees offsets of 0. Writing the
        // same type twice still notifies, because setValue always dispatches.
        viewModel.searchTrigger.value = searchType
    }

    /**
     * MAIN delivers on the main thread whatever thread posted the event, so the views can be
     * touched here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchFinished(event: SearchFinishedEvent) {
        // Brings the bar in line with the view model's keyword (empty when it is null), then
        // searches both lists from their first page.
        binding.searchBar.setQuery(viewModel.searchKeyword.value ?: "")
        executeSearch("")
    }

    override fun onStart() {
        super.onStart()
        // Registered only between onStart and onStop, so events posted while the screen is stopped
        // never reach it.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    companion object {
        /** A product row was tapped: its product (the view's tag) opens in product detail. */
        @JvmStatic
        fun handleProductClick(fragment: ProductSearchResultFragment, v: View?) {
            // A null view, or a tag that is not a Product, does nothing.
            val product = v?.tag as? Product ?: return
            fragment.startActivity(ProductDetailActivity.createIntent(fragment.requireContext(), product.sku_code, null))
        }

        @JvmStatic
        fun runFirstPostedTask(fragment: ProductSearchResultFragment) {
            fragment.executeSearch("")
        }

        @JvmStatic
        fun runSecondPostedTask(fragment: ProductSearchResultFragment) {
            fragment.binding.pager.currentItem = 1
        }

        @JvmStatic
        fun onFirstCountChanged(fragment: ProductSearchResultFragment, count: Int?) {
            // A count of 12 titles the first tab "GF (12)" and a null count gives "GF (0)"; if the
            // tab is missing, nothing happens.
            fragment.binding.tabs.getTabAt(0)?.text = "GF (${count ?: 0})"
        }

        @JvmStatic
        fun onSecondCountChanged(fragment: ProductSearchResultFragment, count: Int?) {
            fragment.binding.tabs.getTabAt(1)?.text = "GS (${count ?: 0})"
        }

        /** A selected condition was tapped: it is taken off and the search runs again. */
        @JvmStatic
        fun onConditionClick(condition: ProductSearchCondition, fragment: ProductSearchResultFragment, view: View) {
            condition.checked = false
            // Assigning the list to itself notifies its observers. Changing a flag on an item
            // inside the list would not notify them by itself.
            fragment.viewModel.selectedConditions.value = fragment.viewModel.selectedConditions.value
            fragment.executeSearch("")
        }
    }
}
