/*
 * Lists stock at nearby shops for the product held in a view model shared with the host activity.
 * Each stock result replaces the recycler's adapter and toggles an empty-state container, while
 * changes to the size list or location trigger a reload through the view model. A separate layout
 * shows while no sizes exist, and touches on the list go to the host activity when it is the shop
 * select screen.
 */
package mobi.garlatro.app.ui.activity.productdetail.fragments

import app.newsitem.ActionHandler
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import app.databinding2.ListLayoutBinding
import mobi.garlatro.app.enums.ShopSelectLayoutType
import mobi.garlatro.app.response.stockShop.StockShop
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity
import app.ui.callbacks.RelatedProductEventHandler
import app.ui.callbacks.ShopStockAdapter
import app.callbacks.ProductDetailViewModel

class ProductShopSelectPositionFragment : DaggerFragment() {
    lateinit var binding: ListLayoutBinding
    /**
     * Scoped to the activity, so this fragment reads the same size, location and stock data as its
     * host.
     */
    private val viewModel: ProductDetailViewModel by lazy {
        ViewModelProvider(requireActivity())[ProductDetailViewModel::class.java]
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        viewModel.nearbyStockLiveData.observe(viewLifecycleOwner) { list ->
            binding.recycler.adapter =
                ShopStockAdapter(viewModel, list as List<StockShop>, layoutInflater, ShopSelectLayoutType.POSITION, ActionHandler(this, 8))

            // An empty result shows the middle container in place of rows, and any non-empty list
            // hides it.
            binding.middleContainer.visibility = if ((list as List<*>).isEmpty()) View.VISIBLE else View.GONE
        }

        binding.recycler.apply {
            // Adds the divider only when the recycler has no decorations yet, so a repeated call
            // does not stack dividers.
            if (itemDecorationCount <= 0) {
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }

        selectSizeLayout()

        // A change to either the size list or the current location reloads nearby stock, so one
        // change can trigger two loads.
        viewModel.sizeListLiveData.observe(viewLifecycleOwner) { list ->
            viewModel.loadNearbyShopStock(binding.root)
        }

        viewModel.location.observe(viewLifecycleOwner) { selected ->
            viewModel.loadNearbyShopStock(binding.root)
        }

        d_2.b(binding.getPositionPermissionLayoput, RelatedProductEventHandler.onClick)

        // Touches are consumed unless the hosting shop select activity decides otherwise
        binding.recycler.setOnTouchListener { v, event ->
            var handler = true
            // With any other host the listener returns true, which consumes every touch before the
            // recycler can handle it.
            if (activity != null && activity is ProductDetailShopSelectActivity) {
                handler = (activity as ProductDetailShopSelectActivity).onStickyTouch(event, v)
            }
            handler
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.setViewModel(viewModel)
        // Lets data-binding expressions that read LiveData from the view model refresh as the
        // values change.
        binding.lifecycleOwner = this
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }


    private fun selectSizeLayout() {
        // A size list that has not been set yet counts as empty, so the none layout shows until
        // the first value arrives.
        binding.selectSizeNoneLayout.visibility =
            if ((viewModel.sizeListLiveData.value as List<*>?).isNullOrEmpty()) View.VISIBLE else View.GONE

        viewModel.sizeListLiveData.observe(viewLifecycleOwner) { list ->
            binding.selectSizeNoneLayout.visibility = if ((list as List<*>).isEmpty()) View.VISIBLE else View.GONE
        }
    }


    companion object {
    }
}
