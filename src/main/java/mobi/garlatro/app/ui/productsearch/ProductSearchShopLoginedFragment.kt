/*
 * Shows the checked-in shop screen and binds the activity-scoped ProductLookupViewModel as the
 * layout's item. That is the same instance the scan fragment fills with productDetail when both
 * fragments run in one activity. The lambda given with the container navigates to the scan screen,
 * and the subtitle is handed a ShopLoginedClickHandler.
 */
package mobi.garlatro.app.ui.productsearch

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.d_2

import dagger.android.support.DaggerFragment

import app.databinding2.ItemBinding

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import app.model.misc.ProductLookupViewModel
import app.model.misc.ShopLoginedClickHandler

class ProductSearchShopLoginedFragment(val currentPageNum: Int = 2) : DaggerFragment() {

    companion object

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductLookupViewModel::class.java)
    }

    lateinit var binding: ItemBinding

    var isFromBottomMenu = false

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        // The binding is set up before super.onActivityCreated. Giving it a lifecycle owner lets
        // LiveData in the bound view model update the layout.
        binding.lifecycleOwner = this
        binding.setItem(viewModel)
        super.onActivityCreated(savedInstanceState)


        activity?.let {
            // Set to true only when the host is MainActivity.
            isFromBottomMenu = it is MainActivity
        }


        d_2.b(binding.container) {
            // Opens the scan destination by id through this fragment's nav controller.
            findNavController().navigate(R.id.navigation_scan)
        }
        // Check-out asks for confirmation first; confirming clears the checked-in shop.
        d_2.b(binding.subtitleView, ShopLoginedClickHandler(this, 1))


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


}
