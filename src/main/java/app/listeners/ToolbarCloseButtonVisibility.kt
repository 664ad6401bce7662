/*
 * Suspend block that checks whether the navigation destination's fragment class is the search home
 * fragment and sets the close button's visibility to match. It is run with a coroutine scope that
 * it never uses.
 */
package app.listeners

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavDestination
import androidx.navigation.fragment.FragmentNavigator
import kotlinx.coroutines.CoroutineScope
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment

// Shows the toolbar close button only on the search home screen
class ToolbarCloseButtonVisibility(private val destination: NavDestination, private val activity: ProductSearchActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The cast throws if the destination isn't a fragment destination.
        val fragmentName = (destination as FragmentNavigator.Destination).className
        val homeFragmentName = ProductSearchHomeFragment::class.java.getName()
        val isHomeScreen = fragmentName == homeFragmentName

        if (isHomeScreen) {
            // With no action toolbar both branches do nothing. GONE on other screens also frees
            // the button's layout space.
            activity.actionToolbar?.let { it.findViewById<AppCompatImageView>(R.id.action_toolbar_close_button).setVisibility(View.VISIBLE) }
        } else {
            activity.actionToolbar?.let { it.findViewById<AppCompatImageView>(R.id.action_toolbar_close_button).setVisibility(View.GONE) }
        }
    }
}
