/*
 * Handles a tap on a shop search home list entry, with the parent, view, position and id arguments
 * of an item-click listener. The adapter is read from the shared holder on each tap, so it is
 * whatever the holder contains at that moment.
 */
package app.shopsearch

import android.view.View
import android.widget.AdapterView
import androidx.navigation.fragment.findNavController
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref
import app.shop.ui.ShopTypeAdapter
import app.navigation.fragments.FragmentViewModelLookup
import mobi.garlatro.app.R
import mobi.garlatro.app.ui.shopSearch.ShopSearchHomeFragment

// Routes a tapped home entry by its icon: position search (after the permission check), prefecture list, or filter.
class ShopSearchHomeItemClick(
    val itemsHolder: Ref.ObjectRef<*>,
    val fragment: ShopSearchHomeFragment
) : Lambda<Unit>(4), (Any?, Any?, Any?, Any?) -> Unit {
    override fun invoke(parent: Any?, view: Any?, position: Any?, id: Any?) {
        // These casts only check types; parent, view and id are not used afterwards, and a null or
        // non-numeric position throws.
        parent as AdapterView<*>?
        view as View?
        position as Number
        (id as Number).toLong()
        // The holder must already hold a ShopTypeAdapter when the first tap arrives.
        val items = (itemsHolder.element as ShopTypeAdapter).items
        // The position indexes items directly, so a position outside the list throws.
        val clickedItem = items[position.toInt()] as HeaderViewModel
        val navController = fragment.findNavController()

        when (clickedItem.imageResId) {
            R.drawable.ic_shop_search_type_position -> {
                // A fragment's context is null when it is detached, and that null is passed on to
                // checkPermissions as it is.
                val context = fragment.context
                val onGranted = FragmentViewModelLookup(navController, 26)
                fragment.checkPermissions(context, onGranted)
            }
            R.drawable.ic_shop_search_prefecture -> {
                navController.navigate(R.id.action_shop_search_home_fragment_to_shop_search_placeList)
            }
            else -> {
                navController.navigate(R.id.action_shop_search_home_fragment_to_shop_search_filter_fragment)
            }
        }
    }
}
