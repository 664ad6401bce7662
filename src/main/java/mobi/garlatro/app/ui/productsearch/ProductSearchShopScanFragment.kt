/*
 * Scans barcodes continuously and sends each decoded text to the shared ProductLookupViewModel as
 * a shop-code search. In onActivityCreated, camera permission is requested, decoding starts, the
 * view model is bound to the layout, and productDetail is seeded from the stored selected shop.
 * Decoding does not wait for the permission result. onResume and onPause then start and stop the
 * camera preview in step with the fragment's lifecycle.
 */
package mobi.garlatro.app.ui.productsearch

import app.adapter.BaseAdapter2
import android.Manifest
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.google.android.gms.maps.d_2
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import dagger.android.support.DaggerFragment
import app.databinding2.BarcodeScanBinding
import mobi.garlatro.app.ui.activity.MainActivity
import permission.PermissionUtils
import app.common.AppPreferences
import app.model.misc.ProductLookupViewModel
import app.model.misc.ShopDetailHandler

class ProductSearchShopScanFragment(val currentPageNum: Int = 1) : DaggerFragment() {
    lateinit var binding: BarcodeScanBinding

    lateinit var shopScanAdapter: BaseAdapter2

    var isFromBottomMenu: Boolean = false

    /**
     * Scoped to the activity, so fragments in the same activity share one instance. Being lazy, it
     * must first be read after the fragment is attached, because requireActivity throws otherwise.
     */
    val viewModel: ProductLookupViewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductLookupViewModel::class.java)
    }

    /**
     * A granted result does nothing and a failure is only printed, so scanning proceeds either
     * way.
     */
    fun getCameraPermission() {
        PermissionUtils.createBuilder(context)
                .apply { permissions = arrayOf(Manifest.permission.CAMERA) }
                .toSingle()
                .subscribe({ }, { error -> error.printStackTrace() })
    }

    fun initScan() {
        // An empty string clears the scanner's status text.
        binding.barcodeView.setStatusText("")
        // Continuous mode reports every decode, so scanning the same code twice starts two
        // searches.
        binding.barcodeView.decodeContinuous(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult) {
                viewModel.searchByShopCode(binding.root, result.text, ShopDetailHandler(this@ProductSearchShopScanFragment))
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
        })
    }

    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View? {
        return binding.root
    }

    @SuppressLint("CheckResult")
    override fun onActivityCreated(bundle: Bundle?) {
        super.onActivityCreated(bundle)
        getCameraPermission()
        initScan()
        // Set to true only when the host activity is MainActivity.
        activity?.let { this.isFromBottomMenu = it is MainActivity }

        binding.setViewModel(viewModel)
        // Needed so that LiveData-backed bindings refresh in the layout.
        binding.lifecycleOwner = this

        val selectedShop = AppPreferences.getSelectedShop()
        // Only overwrites productDetail when a stored shop with a non-null shop exists; otherwise
        // the current value stays.
        selectedShop?.shop?.let { viewModel.productDetail.setValue(it) }
        d_2.b(binding.imageView) {
            activity?.onBackPressed()
        }
    }



    override fun onPause() {
        super.onPause()
        // Stops the camera while the fragment is not in the foreground; onResume restarts it.
        binding.barcodeView.pause()
    }

    override fun onResume() {
        super.onResume()
        binding.barcodeView.resume()
    }

    companion object
}
