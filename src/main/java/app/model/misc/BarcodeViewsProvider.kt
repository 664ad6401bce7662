/*
 * Supplies either the barcode screen's input fields or the activity's search view model, chosen by
 * mode, as an untyped value that the caller must cast.
 */
package app.model.misc

import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment

internal class BarcodeViewsProvider(private val fragment: ProductSearchInputBarcodeFragment, private val mode: Int) : () -> Any {

    override fun invoke(): Any {
        // Modes other than 0 need an attached fragment, because activity!! throws otherwise.
        return when (mode) {
            0 -> {
                val b = fragment.binding
                // Mode 0 returns these ten fields in this fixed order.
                arrayOf<EditText>(
                    b.avatarView,
                    b.newEmailReview,
                    b.newTheHpPhone,
                    b.address1,
                    b.City,
                    b.thePostalcode,
                    b.TheCountry,
                    b.newThestateerror,
                    b.addressForEntering,
                    b.newLastnameReview
                )
            }
            else -> ViewModelProvider(fragment.activity!!).get(SearchViewModel::class.java)
        }
    }
}
