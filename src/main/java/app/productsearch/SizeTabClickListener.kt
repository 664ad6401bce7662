/*
 * Handles the two buttons of the size tab screen across all count pages. Type 0 resets every page
 * and leaves only when no page's reset returned true. Other types apply every page and then
 * navigate up.
 */
package app.productsearch

import android.view.View
import androidx.navigation.fragment.findNavController
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeFragment
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchSizeTabFragment

class SizeTabClickListener(val count: Int, val fragment: ProductSearchSizeTabFragment, val type: Int) : Function1<Any?, Unit> {
    fun handleClick(v: View) {
        when (type) {
            0 -> {
                // every page is reset; the screen is only left when no page had anything to reset
                var resetFound = false
                // Every page is visited even after a true result, so each page is reset.
                for (idx in 0 until count) {
                    (fragment.pageAdapter?.fragments?.get(idx) as ProductSearchSizeFragment?)?.let {
                            if (it.reset()) {
                                resetFound = true
                            }
                        }
                }
                if (!resetFound) {
                    fragment.findNavController().popBackStack()
                }
            }
            else -> {
                // Every page is applied before navigateUp, so none is left out when the screen
                // closes.
                for (idx in 0 until count) {
                    (fragment.pageAdapter?.fragments?.get(idx) as ProductSearchSizeFragment?)?.let {
                        it.apply()
                    }
                }

                fragment.findNavController().navigateUp()
            }
        }
    }

    /**
     * The argument must be a View, or this cast throws.
     */
    override fun invoke(p1: Any?) {
        handleClick(p1 as View)
    }
}
