package mobi.garlatro.app.ui.productsearch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import adapter.ProductPagedListAdapter

import common.GridSpacingItemDecoration

import dagger.android.support.DaggerFragment

import databinding.FragmentProductSearchResultListBinding

import app.event.PagingLoadEvent

import app.brandlist.ThrottledClickHolder

import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LoadEventFrom

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

import viewmodel.ProductSearchViewModel

/**
 * Shows one paged result list. searchType "GF" or "GS" picks the fetch event that feeds it and the
 * loading events it reacts to.
 */
class ProductSearchResultListFragment : DaggerFragment() {
    companion object

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductSearchViewModel::class.java)
    }

    lateinit var binding: FragmentProductSearchResultListBinding

    /**
     * Stays "GF" when no "arg_json" argument is given.
     */
    private var searchType = "GF"

    lateinit var pageListAdapter: ProductPagedListAdapter

    private fun executeSearch() {
        binding.emptyText.visibility = View.GONE

        // Any searchType other than "GF" or "GS" loads nothing.
        if (this.searchType == "GF") {
            viewModel.productFetchEvent.refresh()
            viewModel.productFetchEvent.pagedList.observe(this, Observer { t ->
                pageListAdapter.submitList(t)
            })
        } else if (this.searchType == "GS") {
            viewModel.narrowFetchEvent.refresh()
            viewModel.narrowFetchEvent.pagedList.observe(this, Observer { t ->
                pageListAdapter.submitList(t)
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.arguments?.getString("arg_json")?.let {
            searchType = it
        }

        binding.lifecycleOwner = this

        // an empty search type means every list reloads
        viewModel.searchTrigger.observe(this, Observer {
            // A trigger naming the other type is ignored.
            if (searchType == it || it == "") {
                executeSearch()
            }
        })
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
        // Detaches the adapter with the view. A new one is attached in onViewCreated.
        binding.productRecycler.adapter = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(eventPaging: PagingLoadEvent) {
        // Loading events from both sources share one bus, and only the one matching this list's
        // type changes its views.
        if ((eventPaging.from == LoadEventFrom.PRODUCT_SEARCH_GF_VIEW_MODEL && this.searchType == "GF")
            ||
            (eventPaging.from == LoadEventFrom.PRODUCT_SEARCH_GS_VIEW_MODEL && this.searchType == "GS")
        ) {
            binding.progressBar.visibility = if (eventPaging.loading) View.VISIBLE else View.GONE
            // An empty result hides the list and shows the empty text. Otherwise the reverse.
            binding.productRecycler.visibility = if (eventPaging.emptyFlag) {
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
        // Events are delivered only between onStart and onStop. Ones posted while stopped are not
        // seen here.
        EventBus.getDefault().register(this)

    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        pageListAdapter = ProductPagedListAdapter(ThrottledClickHolder { product ->
            viewModel.openProductDetail(product)
        })

        binding.productRecycler.adapter = pageListAdapter

        binding.productRecycler.layoutManager = GridLayoutManager(context!!, 2)


        // Only adds spacing when none exists, so running onViewCreated again on the same recycler
        // does not stack gaps. The span count, 2, is passed on.
        if (binding.productRecycler.itemDecorationCount <= 0 && binding.productRecycler.layoutManager is GridLayoutManager) {
            val space = App.instance.resources.getDimensionPixelSize(R.dimen.dimen_5)
            binding.productRecycler.addItemDecoration(
                GridSpacingItemDecoration(
                    space,
                    (binding.productRecycler.layoutManager as GridLayoutManager).spanCount
                )
            )
        }
    }

}
