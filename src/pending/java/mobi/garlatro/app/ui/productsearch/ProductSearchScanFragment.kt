package mobi.garlatro.app.ui.productsearch

import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController

import com.google.android.gms.maps.d_2

import common.ShopSession

import dagger.android.support.DaggerFragment

import databinding.FragmentProductSearchScanBinding

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import permission.PermissionUtils

import app.main.ShopSearchViewModel

class ProductSearchScanFragment(val currentPageNum: Int = 3) : DaggerFragment() {

    companion object

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ShopSearchViewModel::class.java)
    }

    lateinit var binding: FragmentProductSearchScanBinding

    var isFromBottomMenu = false

    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Copies the checked-in shop into the shared view model. Without one, the previous value
        // stays.
        ShopSession.getCheckedInShop()?.shop?.let {
            viewModel.productDetail.value = it
        }

        val permissionRequest = PermissionUtils.createBuilder(context)
        permissionRequest.permissions = arrayOf(Manifest.permission.CAMERA)
        // The scanner resumes here only once camera permission is granted. Errors are printed and
        // the scanner is left as it was.
        permissionRequest.toSingle()
            .subscribe(
                { granted ->
                    if (granted == true) {
                        binding.scannerView.resume()
                    }
                },
                { error -> error.printStackTrace() }
            )

        initScan()

        activity?.let {
            isFromBottomMenu = it is MainActivity
        }
        d_2.b(binding.barcordInputButton) {
            findNavController().navigate(R.id.navigation_product_search_input_barcode)
        }
        binding.item = viewModel
        binding.lifecycleOwner = this
        d_2.b(binding.backButtonFloating) {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return binding.root
    }

    fun initScan() {
        binding.scannerView.setStatusText("")
        // Pauses after the first decode with non-null text. onResume starts scanning again.
        binding.scannerView.decodeSingle { result ->
            if (result?.text != null) {
                binding.scannerView.pause()
            }
        }
    }

    override fun onResume() {
        super.onResume()

        binding.scannerView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Stops the camera preview while the fragment is not in the foreground.
        binding.scannerView.pause()
    }

    override fun onStart() {
        super.onStart()
    }


}
