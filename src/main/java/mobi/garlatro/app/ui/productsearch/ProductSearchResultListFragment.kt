/*
 * Shows one paged list of product search results in a two-column grid, picking the "GF" or "GS"
 * list of the activity-scoped SearchViewModel by searchType. onSearchTypeChanged runs
 * executeSearch when the given type matches this fragment's type or is empty. executeSearch
 * refreshes the chosen list and observes its pagedList, and onGfListChanged and onGsListChanged
 * pass the pages to the adapter. Between onStart and onStop the fragment is registered on
 * EventBus. Paging-load events for its own list toggle the progress bar, the grid and the
 * empty-results text.
 */
package mobi.garlatro.app.ui.productsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager

import app.adapter.ProductAdapter

import app.common.SpacingItemDecoration

import dagger.android.support.DaggerFragment

import app.databinding2.ProgressListBinding

import app.event.PagingLoadEvent

import app.brandlist.ThrottledClickHolder
import app.model.misc.ListFragmentObserver

import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LoadEventFrom
import mobi.garlatro.app.response.Product
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import app.model.misc.SearchViewModel

class ProductSearchResultListFragment : DaggerFragment() {
    companion object {
        @JvmStatic
        fun onSearchTypeChanged(fragment: ProductSearchResultListFragment, searchType: String?) {
            // Example: a fragment with searchType "GS" searches on a trigger of "GS" or "", and
            // ignores a trigger of "GF".
            if (fragment.searchType == searchType || searchType == "") {
                fragment.executeSearch()
            }
        }

        @JvmStatic
        fun onGfListChanged(fragment: ProductSearchResultListFragment, list: PagedList<*>?) {
            // This is an unchecked cast: every item is taken to be a Product.
            fragment.pageListAdapter.submitList(list as PagedList<Product>?)
        }

        @JvmStatic
        fun onGsListChanged(fragment: ProductSearchResultListFragment, list: PagedList<*>?) {
            fragment.pageListAdapter.submitList(list as PagedList<Product>?)
        }
    }

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(SearchViewModel::class.java)
    }

    lateinit var binding: ProgressListBinding

    /**
     * Defaults to "GF" when there is no argument. Any value other than "GF" or "GS" makes
     * executeSearch do nothing.
     */
    var searchType = "GF"

    lateinit var pageListAdapter: ProductAdapter

    fun executeSearch() {
        // The empty-results text is hidden before the refresh. onLoadingEvent shows it again if
        // the reloaded list turns out to be empty.
        binding.emptyText.visibility = View.GONE

        if (this.searchType == "GF") {
            viewModel.firstPagedList.refresh()
            // The fragment is the owner, so observation ends when the fragment is destroyed. Each
            // call registers another new observer object.
            viewModel.firstPagedList.pagedList.observe(this, ListFragmentObserver(this, 1))
        } else if (this.searchType == "GS") {
            viewModel.secondPagedList.refresh()
            viewModel.secondPagedList.pagedList.observe(this, ListFragmentObserver(this, 2))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When the arg_json string is present, it replaces the default search type.
        this.arguments?.getString("arg_json")?.let {
            searchType = it
        }

        binding.lifecycleOwner = this

        // an empty search type means every list reloads
        viewModel.searchTrigger.observe(this, ListFragmentObserver(this, 0))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the adapter from the RecyclerView once the view is torn down, so the view no
        // longer references it.
        binding.recyclerView.adapter = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(eventPaging: PagingLoadEvent) {
        // Events from the other view model are ignored, so a GF and a GS instance can both listen
        // on the same bus.
        if ((eventPaging.from == LoadEventFrom.PRODUCT_SEARCH_GF_VIEW_MODEL && this.searchType == "GF")
            ||
            (eventPaging.from == LoadEventFrom.PRODUCT_SEARCH_GS_VIEW_MODEL && this.searchType == "GS")
        ) {
            binding.progressBar.visibility = if (eventPaging.loading) View.VISIBLE else View.GONE
            // When empFlg is true, the grid is hidden and the empty-results message is shown. When
            // it is false, the reverse happens. The progress bar follows loading on its own.
            binding.recyclerView.visibility = if (eventPaging.empFlg) {
                binding.emptyText.text = App.instance.getString(R.string.search_result_empty)
                binding.emptyText.visibility = View.VISIBLE
                View.GONE
            } else {
                binding.emptyText.visibility = View.GONE
                View.VISIBLE
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Events posted while the fragment is stopped are not delivered here, because registration
        // only lasts from onStart to onStop.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tapping an item opens the product detail screen for that item's sku_code.
        pageListAdapter = ProductAdapter(ThrottledClickHolder { product ->
            startActivity(ProductDetailActivity.createIntent(requireContext(), (product as Product).sku_code, null))
        })

        binding.recyclerView.adapter = pageListAdapter

        binding.recyclerView.layoutManager = GridLayoutManager(context!!, 2)


        // The count check stops a second spacing decoration from being added if this code runs
        // again on the same RecyclerView.
        if (binding.recyclerView.itemDecorationCount <= 0 && binding.recyclerView.layoutManager is GridLayoutManager) {
            // The spacing is sized from the dimen_5 resource and spread over the grid's 2 spans.
            val space = App.instance.resources.getDimensionPixelSize(R.dimen.dimen_5)
            binding.recyclerView.addItemDecoration(
                SpacingItemDecoration(
                    space,
                    (binding.recyclerView.layoutManager as GridLayoutManager).spanCount
                )
            )
        }
    }

}
