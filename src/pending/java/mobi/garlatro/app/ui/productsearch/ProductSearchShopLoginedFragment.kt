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

import databinding.FragmentProductSearchShopLoginedBinding

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import app.main.ShopSearchViewModel

/**
 * Screen shown while checked in to a shop, offering barcode scanning and check-out.
 */
class ProductSearchShopLoginedFragment(val currentPageNum: Int = 2) : DaggerFragment() {

    companion object

    /**
     * Scoped to the activity, so the instance is shared with other fragments of that activity
     * asking for this class.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShopSearchViewModel::class.java)
    }

    lateinit var binding: FragmentProductSearchShopLoginedBinding

    var isFromBottomMenu = false

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        binding.lifecycleOwner = this
        binding.item = viewModel
        super.onActivityCreated(savedInstanceState)


        activity?.let {
            isFromBottomMenu = it is MainActivity
        }


        d_2.b(binding.productBarcodeScanBtn) {
            findNavController().navigate(R.id.navigation_scan)
        }
        d_2.b(binding.shopCheckOut) {
            // Check-out goes through the shared view model, so other screens holding it see the
            // change.
            viewModel.checkOut()
        }


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }


}
