/*
 * Lists stock for favorite shops in a recycler view, using the activity-scoped
 * ProductDetailViewModel. With no ID token from AppPreferences, the fragment shows the footer and
 * wires its button to a FavoriteShopSelectHandler. With a token, it reloads favorite stock
 * whenever the size list or search type changes, and rebuilds the adapter each time new stock
 * arrives. Separately, a layout is visible only while the size list is empty or unset. Touches on
 * the list go to the host activity when it is a ProductDetailShopSelectActivity.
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
import app.common.AppPreferences
import app.databinding2.FooterBinding
import app.ui.callbacks.FavoriteShopSelectHandler
import app.ui.callbacks.ShopStockAdapter
import com.google.android.gms.maps.d_2
import dagger.android.support.DaggerFragment
import mobi.garlatro.app.BR
import mobi.garlatro.app.enums.ShopSelectLayoutType
import mobi.garlatro.app.response.stockShop.StockShop
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity

class ProductShopSelectFavoriteFragment : DaggerFragment() {
    val viewModel: ProductDetailViewModel by lazy { activityViewModels<ProductDetailViewModel>().value }
    /**
     * Must be assigned before onCreate runs, because onCreate and onCreateView both read it
     * directly.
     */
    lateinit var binding: FooterBinding

    companion object {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return binding.getRoot()
    }

    private fun selectSizeLayout() {
        // The current value is read first so the visibility is right before the observer's first
        // delivery. A null list counts as empty: null or [] gives VISIBLE, while two sizes give
        // GONE.
        this.binding.layout.visibility = when ((viewModel.sizeListLiveData.value as List<*>?)?.isEmpty()?:true) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) { list ->
            this.binding.layout.visibility = if ((list as List<*>).size == 0) View.VISIBLE else View.GONE
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // A null token takes the footer branch, and the list observers below are never registered.
        when (AppPreferences.getIdToken()) {
            null -> {
                this.binding.footer.visibility = View.VISIBLE
                this.binding.container.visibility = View.GONE
                d_2.b(this.binding.button, FavoriteShopSelectHandler(this, 0))
            }

            else -> {
                this.binding.recyclerView.run {
                    // The count check stops a second divider from being added if this runs again
                    // on the same recycler view.
                    if (itemDecorationCount <=0)
                        addItemDecoration(DividerItemDecoration(this.context, DividerItemDecoration.VERTICAL))
                }

                // Any size-list emission swaps the footer for the list container and reloads
                // favorite stock, passing the view root along.
                this.viewModel.sizeListLiveData.observe(viewLifecycleOwner) {
                    this.binding.footer.visibility = View.GONE
                    this.binding.container.visibility = View.VISIBLE
                    this.viewModel.loadFavoriteShopStock(this.binding.root)
                }
                this.viewModel.searchTypeLiveData.observe(viewLifecycleOwner) {
                    this.viewModel.loadFavoriteShopStock(this.binding.root)
                }
                // Each new stock list replaces the adapter with a new one, instead of updating the
                // old one.
                this.viewModel.favoriteStockLiveData.observe(viewLifecycleOwner) { list ->
                    this.binding.recyclerView.adapter = ShopStockAdapter(
                            this.viewModel,
                            list as List<StockShop>,
                            layoutInflater,
                            ShopSelectLayoutType.FAVORITE,
                            FavoriteShopSelectHandler(this, 1))
                }
            }
        }
        selectSizeLayout()
        this.binding.recyclerView.setOnTouchListener { view, event ->
            if (activity is ProductDetailShopSelectActivity) {
                (activity as ProductDetailShopSelectActivity).onStickyTouch(event!!, view!!)
            } else {
                // Returning true consumes the touch, so the recycler view does not handle it
                // itself.
                true
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The lifecycle owner lets LiveData-bound expressions in the layout refresh while this
        // fragment is active.
        this.binding.setVariable(BR.viewModel, this.viewModel)
        this.binding.lifecycleOwner = this
    }
}
