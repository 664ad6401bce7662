/*
 * Shows a product ranking in a two-column grid, handles taps on items and the back button, and
 * opens the cart web page when the ViewModel asks for it. onViewCreated gets a CategoryViewModel,
 * binds it with the fragment as lifecycle owner and loads products for a remapped tab. It then
 * sets the grid, subscribes to the adapter's click subject and observes resultLiveData. Nothing in
 * this class reassigns tabPosition, so it stays 0.
 */
package mobi.garlatro.app.ui.fragmentHome

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import app.adapter3.ProductRankingAdapter
import category.CategoryViewModel
import app.databinding2.ListBinding5
import app.home.PopularRankingClickHandler
import app.lottery2.ViewModelCallback
import app.login2.Navigator2
import com.google.android.gms.maps.d_2
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

class PopularProductRankingFragment : Fragment() {

    lateinit var binding: ListBinding5
    private lateinit var viewModel: CategoryViewModel
    private var tabPosition = 0

    @SuppressLint("CheckResult")
    private fun observableOnClickRecyclerView(productRankingAdapter: ProductRankingAdapter) {
        val onItemClick: (Any?) -> Any = PopularRankingClickHandler(this, 0)
        // The subscription is not stored, which is why the CheckResult warning is suppressed.
        productRankingAdapter.onClickSubject.subscribe(ViewModelCallback(22, onItemClick))
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = ListBinding5.inflate(inflater, container, false)

        return binding.root
    }


    override fun onResume() {
        super.onResume()

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(CategoryViewModel::class.java)
        binding.item = viewModel
        // Lets LiveData bound in the layout update the views while this fragment is active.
        binding.lifecycleOwner = this

        // Tabs 1 and 2 are requested with swapped indices
        var tab = tabPosition
        // Only 1 and 2 swap; for example 0 stays 0 and 3 stays 3.
        if (tabPosition == 1) {
            tab = 2
        } else if (tabPosition == 2) {
            tab = 1
        }
        viewModel.loadProducts(tab, binding.root)
        binding.recyclerView.layoutManager = GridLayoutManager(context, 2, GridLayoutManager.VERTICAL, false)
        observableOnClickRecyclerView(viewModel.productRankingAdapter)
        // Observing on viewLifecycleOwner stops updates once the view is destroyed; any value that
        // is not a Boolean or null makes the cast throw.
        viewModel.resultLiveData.observe(viewLifecycleOwner) { showCart -> onCartRequested(this, showCart as Boolean?) }
        d_2.b(binding.backButtonFloating, PopularRankingClickHandler(this, 1))

        toolBar()
    }

    fun toolBar(){
        val mainToolBar = (activity as MainActivity).toolbar
        val title = (activity as MainActivity).mailTitleLogo
        val textTitle = (activity as MainActivity).mainTitleText

        title.visibility = View.GONE
        textTitle.visibility = View.VISIBLE
        mainToolBar.setBackgroundColor(Color.WHITE)
        textTitle.text = App.instance.getString(R.string.from_popular_ranking)
    }

    companion object {
        @JvmStatic
        fun onCartRequested(fragment: PopularProductRankingFragment, showCart: Boolean?) {
            // A null value throws here; only true opens the cart, by adding the cart path to the
            // web_view_end_point base string.
            if (showCart!!) {
                Navigator2.openWebView(fragment.activity, App.instance.getString(R.string.web_view_end_point) + "shop/cart/cart.aspx", fragment.getString(R.string.cart))
            }
        }
    }
}
