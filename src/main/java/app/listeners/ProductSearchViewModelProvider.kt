/*
 * Lazily supplies a view model scoped to the product search activity: kind 0 gives the search
 * model and kind 1 the product lookup model.
 */
package app.listeners

import androidx.lifecycle.ViewModelProvider
import app.model.misc.ProductLookupViewModel
import app.model.misc.SearchViewModel
import mobi.garlatro.app.ui.activity.ProductSearchActivity

class ProductSearchViewModelProvider(private val activity: ProductSearchActivity, private val kind: Int) : (() -> Any) {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                return ViewModelProvider(activity).get(SearchViewModel::class.java)
            }

            1 -> {
                return ViewModelProvider(activity).get(ProductLookupViewModel::class.java)
            }
        }
        // Any other kind falls back to the search model. ViewModelProvider hands back the same
        // instance for this activity on repeat calls.
        return ViewModelProvider(activity).get(SearchViewModel::class.java)
    }
}
