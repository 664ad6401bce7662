/*
 * Zero-argument callback for the brand fragment. Type 0 resizes the index scroll list and its
 * scroll parent to the leftover height and refreshes the view, returning Unit. Any other type
 * returns the activity-scoped SearchViewModel, which is why the result type is Any.
 */
package app.productsearch

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.ViewModelProvider
import app.model.misc.SearchViewModel
import mobi.garlatro.app.ui.productsearch.conditions.ProductSearchBrandFragment

class BrandFragmentLambda(val fragment: ProductSearchBrandFragment, val type: Int) : Function0<Any> {
    override fun invoke(): Any {
        return when (type) {
            0 -> fragment.binding.run {
                // Example: root 1200, empty layout 300 and content 200 give 1200 - 300 + 200 =
                // 1100 pixels.
                val remainHeight = root.height - searchEmptyLayout.height + contentLayout.height
                indexScrollList.layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, remainHeight)
                // New params must match the parent layout's type, so only Frame and Relative
                // params are replaced and any other kind is left as it is.
                if (scrollParent.layoutParams is FrameLayout.LayoutParams) { scrollParent.layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, remainHeight) }
                else if (scrollParent.layoutParams is RelativeLayout.LayoutParams) { scrollParent.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, remainHeight) }
                ProductSearchBrandFragment.`onActivityCreated$updateView`(fragment, 0)
                Unit
            }
            else -> ViewModelProvider(fragment.activity!!).get(SearchViewModel::class.java)
        }
    }
}
