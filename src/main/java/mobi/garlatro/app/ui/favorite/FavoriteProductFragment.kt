/*
 * Shows products in a two-column paged grid with pull-to-refresh, an empty-state view and a search
 * button. onCreate binds FavoriteShopViewModel into the layout, and onActivityCreated then sets up
 * the grid, its spacing, the adapter and observation of viewModel.pager.pagedList. PagingLoadEvent
 * messages from EventBus, received only between onStart and onStop, drive the loading indicator
 * and switch between emptyLayout and the list. The companion's onSearchClick opens product search
 * through Navigator2.
 */
package mobi.garlatro.app.ui.favorite

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.paging.PagedList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.android.support.DaggerFragment
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import app.adapter.WatchProductAdapter
import app.common.SpacingItemDecoration
import app.databinding2.ListPageBinding2
import app.event.PagingLoadEvent
import app.favorite.lambda.FavoriteCheckChangeHandler
import app.favorite.lambda.FavoriteProductLambda
import app.favorite.lambda.FavoriteShopViewModel
import app.newsitem.ActionHandler
import app.login2.Navigator2
import app.context.AppContextHolder
import mobi.garlatro.app.R
import mobi.garlatro.app.enums.LoadEventFrom
import mobi.garlatro.app.response.Product

class FavoriteProductFragment : DaggerFragment() {
    lateinit var productAdapter: WatchProductAdapter
    lateinit var binding: ListPageBinding2
    /**
     * Created on first access; onCreate reaches it before any view setup runs.
     */
    val viewModel: FavoriteShopViewModel by lazy { FavoriteProductLambda(this, 1).invoke() as FavoriteShopViewModel }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        binding.recyclerView.layoutManager =
            GridLayoutManager(context, 2, RecyclerView.VERTICAL, false)
        with(binding.recyclerView) {
            // Spacing is added once, and only for a grid layout, passing dimen_5 converted to
            // pixels and the span count, which is 2 here.
            if (itemDecorationCount <= 0 && layoutManager is GridLayoutManager) {
                addItemDecoration(SpacingItemDecoration(AppContextHolder.get().resources.getDimensionPixelSize(R.dimen.dimen_5), (layoutManager as GridLayoutManager).spanCount))
            }
        }
        binding.searchButton.setOnClickListener {
            onSearchClick(this, it)
        }
        productAdapter = WatchProductAdapter(ActionHandler(this, 24), FavoriteCheckChangeHandler(this, 0))
        binding.recyclerView.adapter = productAdapter
        // Initial load: each PagedList delivered by the pager is handed to the adapter.
        viewModel.pager.pagedList.observe(this, Observer<PagedList<Product>> { productList -> productAdapter.submitList(productList) })
        binding.refreshLayout.setOnRefreshListener {
            // Refreshes first and then observes again, so the spinner stops only when a list is
            // delivered, not when the refresh is requested.
            viewModel.pager.refresh()
            viewModel.pager.pagedList.observe(this, Observer<PagedList<Product>> { productList ->
                productAdapter.submitList(productList)
                binding.refreshLayout.isRefreshing = false
            })
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bound in onCreate, ahead of onActivityCreated, so the layout's bindings such as
        // loadingVisibility follow this fragment's lifecycle.
        binding.setViewModel(viewModel)
        binding.setLifecycleOwner(this)
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoadingEvent(eventPaging: PagingLoadEvent) {
        if (eventPaging.from == LoadEventFrom.WATCHLIST_PRODUCT_SEARCH) {
            viewModel.loadingVisibility.value = if (eventPaging.loading) View.VISIBLE else View.GONE
            // empFlg decides which of emptyLayout and recyclerView is visible; after each matching
            // event exactly one of the two is shown.
            if (eventPaging.empFlg) {
                binding.emptyLayout.visibility = View.VISIBLE
                binding.recyclerView.visibility = View.GONE
            }else{
                binding.emptyLayout.visibility = View.GONE
                binding.recyclerView.visibility = View.VISIBLE

            }
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onStart() {
        super.onStart()
        // Registered only while started, so loading events sent while stopped never update the
        // indicator or the empty view.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }



    companion object {
        /** The search button (ActionClickListener 28): opens the product search. */
        @JvmStatic
        fun onSearchClick(fragment: FavoriteProductFragment, view: View) {
            // fragment.activity is passed as it is; it is null whenever the fragment is not
            // attached.
            Navigator2.openProductSearch(fragment.activity)
        }
    }
}
