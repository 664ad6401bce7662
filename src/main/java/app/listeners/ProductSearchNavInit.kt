/*
 * Installs the product search navigation graph on the activity, starting at the search result
 * screen, then removes a given view from the activity's root layout. Kind 0 does this at once.
 * Every other kind does it on the main dispatcher after a 500 ms delay.
 */
package app.listeners

import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.ProductSearchActivity

class ProductSearchNavInit(private val activity: ProductSearchActivity, private val view: View, private val kind: Int) : (() -> Unit) {
    override fun invoke() {
        perform()
    }

    fun perform() {
        when (kind) {
            0 -> {
                val navGraph = activity.navController.navInflater.inflate(R.navigation.product_search_navigation)
                // The start destination is set before the graph is assigned, because assigning the
                // graph navigates to its start destination.
                navGraph.setStartDestination(R.id.productSearchResultFragment)
                // The root must be a ViewGroup, or the cast on the next line throws.
                activity.navController.graph = navGraph
                (activity.binding.root as ViewGroup).removeView(view)
            }
            else -> {
                // Same graph setup as above, run on the main thread after a short delay
                GlobalScope.launch(Dispatchers.Main) {
                    delay(500L)
                    val navGraph = activity.navController.navInflater.inflate(R.navigation.product_search_navigation)
                    navGraph.setStartDestination(R.id.productSearchResultFragment)
                    activity.navController.graph = navGraph
                    (activity.binding.root as ViewGroup).removeView(view)
                }
            }
        }
    }
}
