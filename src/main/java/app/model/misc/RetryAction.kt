/*
 * Re-runs a product lookup with the view, input text and result listener it was built with;
 * variant 0 searches by barcode and any other variant by shop code.
 */
package app.model.misc

import android.view.View

internal class RetryAction(
    private val variant: Int,
    private val view: View,
    private val text: String,
    private val listener: (Any?) -> Unit,
    private val viewModel: ProductLookupViewModel
) : () -> Unit {

    override fun invoke() {
        when (variant) {
            0 -> viewModel.searchByBarcode(view, text, listener)
            else -> viewModel.searchByShopCode(view, text, listener)
        }
    }
}
