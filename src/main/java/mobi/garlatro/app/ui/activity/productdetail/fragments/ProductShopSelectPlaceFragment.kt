/*
 * Lists prefectural shop stock for the selected city in a recycler view, using the activity-scoped
 * ProductDetailViewModel. Stock reloads whenever the size list, search type or city changes, and
 * each new stock list gets a new ShopStockAdapter in PLACE layout. The title shows the city's full
 * name. The header layout is visible only while the size list is empty or unset, and a second
 * layout is visible only while no city is set. The button and image view each get a
 * ShopPlaceSelectHandler. List touches go to the host activity when it is a
 * ProductDetailShopSelectActivity.
 */
package mobi.garlatro.app.ui.activity.productdetail.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.DividerItemDecoration
import app.callbacks.ProductDetailViewModel
import app.databinding2.RecyclerLayoutBinding
import app.ui.callbacks.ShopPlaceSelectHandler
import app.ui.callbacks.ShopStockAdapter
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import mobi.garlatro.app.BR
import mobi.garlatro.app.enums.ShopSelectLayoutType
import mobi.garlatro.app.response.shopSearch.City
import mobi.garlatro.app.response.stockShop.StockShop
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ProductShopSelectPlaceFragment : DaggerFragment() {
    val viewModel: ProductDetailViewModel by lazy { activityViewModels<ProductDetailViewModel>().value }
    /**
     * Must be assigned before onCreate, which binds the view model into it straight away.
     */
    lateinit var binding: RecyclerLayoutBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.getRoot()
    }

    private fun selectSizeLayout() {
        // A null size list counts as empty, so the header shows until a non-empty list arrives.
        this.binding.headerLayout.visibility = when ((viewModel.sizeListLiveData.value as List<*>?)?.isEmpty()?:true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) { list ->
            this.binding.headerLayout.visibility = if ((list as List<*>).size == 0) View.VISIBLE else View.GONE
        }
    }

    private fun selectPlaceLayout() {
        // Checked once up front so the layout is correct before the first observer delivery. For
        // example, a null city gives VISIBLE.
        this.binding.layout.visibility = when (viewModel.cityLiveData.value) {
            null -> View.VISIBLE
            else -> View.GONE
        }
        this.viewModel.cityLiveData.observe(viewLifecycleOwner) { city ->
            this.binding.layout.visibility = if (city == null) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) {
            this.viewModel.loadPrefecturalShopStock(this.binding.root)
        }
        this.viewModel.searchTypeLiveData.observe(viewLifecycleOwner) {
            this.viewModel.loadPrefecturalShopStock(this.binding.root)
        }
        // A null city still triggers a reload and sets the title to null, which clears it.
        this.viewModel.cityLiveData.observe(viewLifecycleOwner) { city ->
            this.viewModel.loadPrefecturalShopStock(this.binding.root)
            this.binding.titleText.text = (city as City?)?.getFullCityName()
        }

        this.binding.recyclerView.run {
            // The count check stops a duplicate divider. After this block, the later identical
            // block adds nothing.
            if (itemDecorationCount <=0)
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        // Each emission swaps in a new adapter. The handler here takes 0, while the button
        // handlers below take 1.
        this.viewModel.prefecturalStockLiveData.observe(viewLifecycleOwner) { list ->
            this.binding.recyclerView.adapter = ShopStockAdapter(
                    this.viewModel,
                    list as List<StockShop>,
                    layoutInflater,
                    ShopSelectLayoutType.PLACE,
                    ShopPlaceSelectHandler(this, 0))
        }

        this.binding.recyclerView.run {
            if (itemDecorationCount <=0)
                addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
        }

        selectSizeLayout()
        selectPlaceLayout()
        listOf(
                this.binding.button,
                this.binding.imageView
        ).forEach {
            // Each view gets its own handler instance.
            d_2.b(it, ShopPlaceSelectHandler(this, 1))
        }
        this.binding.recyclerView.setOnTouchListener { view, event ->
            if (activity is ProductDetailShopSelectActivity) {
                (activity as ProductDetailShopSelectActivity).onStickyTouch(event!!, view!!)
            } else {
                // Returning true consumes the event, so the recycler view's own touch handling is
                // skipped.
                true
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        this.binding.setVariable(BR.viewModel, this.viewModel)
        // Lets LiveData values bound in the layout update while this fragment is active.
        this.binding.lifecycleOwner = this
    }

}
