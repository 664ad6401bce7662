/*
 * When the shared flag is true at call time, this rebuilds the search activity's navigation graph
 * so that it starts at the search result screen; when the flag is false it does nothing.
 */
package app.listeners

import kotlin.jvm.internal.Ref
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.ProductSearchActivity

class SearchGraphLambda(
    private val flag: Ref.BooleanRef,
    private val activity: ProductSearchActivity,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        if (flag.element) {
            val graph = activity.navController.getNavInflater().inflate(R.navigation.product_search_navigation)
            // The start destination is set before the graph is assigned, because assigning a graph
            // makes the NavController navigate to its start destination.
            graph.setStartDestination(R.id.productSearchResultFragment)
            activity.navController.graph = graph
        }
    }
}
