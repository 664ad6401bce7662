/*
 * Keeps one shared scanner view; scanStop does nothing while none has been stored.
 */
package scanner

import com.journeyapps.barcodescanner.DecoratedBarcodeView

/**
 * The product barcode scanner last started (ProductSearchScanFragment.initScan); scanStop pauses
 * its camera.
 */
object ScanUtil {
    var scanner: DecoratedBarcodeView? = null

    fun scanStop() {
        scanner?.pause()
    }
}
