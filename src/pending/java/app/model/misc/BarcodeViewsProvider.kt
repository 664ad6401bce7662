package app.model.misc

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment

internal class BarcodeViewsProvider(private val fragment: ProductSearchInputBarcodeFragment, private val mode: Int) : () -> Any {

    override fun invoke(): Any {
        // Mode 0 returns the ten barcode fields. Other modes return the activity-scoped
        // SearchViewModel, which throws if the fragment is detached.
        return when (mode) {
            0 -> {
                val b = fragment.binding
                // Order matters: index 0 is barcodeNum1 and index 9 is barcodeNum10.
                arrayOf<EditText>(
                    b.barcodeNum1,
                    b.barcodeNum2,
                    b.barcodeNum3,
                    b.barcodeNum4,
                    b.barcodeNum5,
                    b.barcodeNum6,
                    b.barcodeNum7,
                    b.barcodeNum8,
                    b.barcodeNum9,
                    b.barcodeNum10
                )
            }
            else -> ViewModelProvider(fragment.activity!!).get(SearchViewModel::class.java)
        }
    }
}
