package mobi.garlatro.app.ui.activity.productdetail.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.callbacks.ProductDetailViewModel
import app.databinding2.ProductShopSelectPlaceBinding
import app.ui.callbacks.ShopPlaceSelectHandler
import app.ui.callbacks.ShopStockAdapter
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import mobi.garlatro.app.enums.ShopSelectLayoutType
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ProductShopSelectPlaceFragment : DaggerFragment() {
    val viewModel: ProductDetailViewModel by lazy { activityViewModels<ProductDetailViewModel>().value }
    /**
     * Must be assigned before onCreate, which reads it; otherwise access throws.
     */
    lateinit var binding: ProductShopSelectPlaceBinding

    companion object

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.getRoot()
    }

    private fun selectSizeLayout() {
        // The header shows while sizes are empty or unset.
        this.binding.headerLayout.visibility = when (viewModel.sizeListLiveData.value?.isEmpty()?:true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) { list ->
            this.binding.headerLayout.visibility = if (list.size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun selectPlaceLayout() {
        // The place prompt stays visible until a city is chosen.
        this.binding.layout.visibility = when (viewModel.selectedCityLiveData.value) {
            null -> View.VISIBLE
            else -> View.GONE
        }
        this.viewModel.selectedCityLiveData.observe(viewLifecycleOwner) { city ->
            this.binding.layout.visibility = if (city == null) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Place shops reload on any change of sizes, selected size or city.
        this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) {
            this.viewModel.loadPlaceShops(this.binding.root)
        }
        this.viewModel.selectedSizeLiveData.observe(viewLifecycleOwner) {
            this.viewModel.loadPlaceShops(this.binding.root)
        }
        this.viewModel.selectedCityLiveData.observe(viewLifecycleOwner) { city ->
            this.viewModel.loadPlaceShops(this.binding.root)
            // Runs after the reload call, so the name updates whatever the reload does.
            this.binding.selectedCityName.text = city.fullCityName
        }

        // The binding outlives the view, so this guard keeps one divider across repeated calls.
        this.binding.recycler.run {
            if (itemDecorationCount <=0)
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        // Each emission builds a new adapter; a null list throws here.
        this.viewModel.placeShopsLiveData.observe(viewLifecycleOwner) { list ->
            this.binding.recycler.adapter = ShopStockAdapter(
                    this.viewModel,
                    list!!,
                    layoutInflater,
                    ShopSelectLayoutType.PLACE,
                    ShopPlaceSelectHandler(this, 0))
        }

        this.binding.recycler.run {
            if (itemDecorationCount <=0)
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        selectSizeLayout()
        selectPlaceLayout()
        // Both buttons are bound with the same handler argument, so they act alike.
        listOf(
                this.binding.btnSelectPlace,
                this.binding.selectBtn
        ).forEach {
            d_2.b(it, ShopPlaceSelectHandler(this, 1))
        }
        // Touches go to the host activity when it is ProductDetailShopSelectActivity. Otherwise
        // returning true consumes them.
        this.binding.recycler.setOnTouchListener { view, event ->
            if (activity is ProductDetailShopSelectActivity) {
                (activity as ProductDetailShopSelectActivity).handleTouchEvent(event!!, view!!)
            } else {
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.viewModel = this.viewModel
        // Bound to the fragment lifecycle, not the view lifecycle.
        this.binding.lifecycleOwner = this
    }

}
