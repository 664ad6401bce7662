/*
 * Reads a product barcode from the camera and runs the activity-scoped ProductLookupViewModel's
 * barcode search on the first decoded text. onActivityCreated does the setup: it copies the
 * selected shop into the view model's productDetail, requests camera permission, arms a single
 * decode, and binds the view model to the layout. The barcode view is resumed in onResume and
 * paused in onPause and after each successful decode. As a result, scanning stops once a code has
 * been found until the fragment resumes again. The lambdas given with the right and left images
 * open manual entry and go back.
 */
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
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult

import app.common.AppPreferences

import dagger.android.support.DaggerFragment

import app.databinding2.ScannerBinding3

import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.MainActivity

import permission.PermissionUtils

import app.model.misc.ProductLookupViewModel
import app.model.misc.ScanClickListener
import scanner.ScanUtil

class ProductSearchScanFragment(val currentPageNum: Int = 3) : DaggerFragment() {

    companion object

    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(ProductLookupViewModel::class.java)
    }

    lateinit var binding: ScannerBinding3

    var isFromBottomMenu = false

    /**
     * The lint warning is suppressed because the permission subscription's return value is not
     * kept.
     */
    @SuppressLint("CheckResult")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // productDetail is only set when a shop is selected and that shop has a non-null shop
        // value. Otherwise productDetail keeps whatever it already held.
        AppPreferences.getSelectedShop()?.shop?.let {
            viewModel.productDetail.value = it
        }

        val permissionRequest = PermissionUtils.createBuilder(context)
        permissionRequest.permissions = arrayOf(Manifest.permission.CAMERA)
        // The camera view is resumed once permission is granted. A refusal leaves the view as it
        // was, and errors are only printed.
        permissionRequest.toSingle()
            .subscribe(
                { granted ->
                    if (granted.granted) {
                        binding.barcodeView.resume()
                    }
                },
                { error -> error.printStackTrace() }
            )

        initScan()

        activity?.let {
            isFromBottomMenu = it is MainActivity
        }
        d_2.b(binding.rightImage) {
            findNavController().navigate(R.id.navigation_product_search_input_barcode)
        }
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = this
        d_2.b(binding.leftImage) {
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
        // ScanUtil.scanner is a static reference to this view, replaced each time initScan runs.
        ScanUtil.scanner = binding.barcodeView
        binding.barcodeView.setStatusText("")
        // Pauses after the first decode with non-null text and searches that barcode, as the
        // manual entry does. onResume starts scanning again.
        binding.barcodeView.decodeSingle(object : BarcodeCallback {
            override fun barcodeResult(result: BarcodeResult?) {
                // A null result or null text is ignored, so the view keeps scanning.
                if (result?.text != null) {
                    binding.barcodeView.pause()
                    viewModel.searchByBarcode(binding.root, result.text, ScanClickListener(this@ProductSearchScanFragment, 0))
                }
            }

            override fun possibleResultPoints(resultPoints: MutableList<ResultPoint>?) {}
        })
    }

    override fun onResume() {
        super.onResume()

        binding.barcodeView.resume()
    }

    override fun onPause() {
        super.onPause()
        // Pausing here pairs with the resume in onResume, so the camera runs only while the
        // fragment is in the foreground.
        binding.barcodeView.pause()
    }

    override fun onStart() {
        super.onStart()
    }


}
