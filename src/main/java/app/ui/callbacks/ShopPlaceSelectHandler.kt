/*
 * Handles clicks in the place-based shop selection fragment. The kinds are the reverse of the
 * favorites handler: kind 0 takes a Shop and opens its detail screen, and any other kind takes a
 * View and opens the place picker. Both screens are started from the host activity, so results
 * come back to the activity's onActivityResult with request codes 200 and 20000.
 */
package app.ui.callbacks

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ShopPlaceSelectActivity
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectPlaceFragment

class ShopPlaceSelectHandler(val fragment: ProductShopSelectPlaceFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // kind 0: a selected shop opens its detail screen, otherwise: a click opens the place selection
        when (kind) {
            0 -> {
                val shop = it as Shop
                // If the fragment is detached, activity is null and nothing is started.
                fragment.activity?.let {activity ->
                    val intent = Intent(activity, ShopSearchResultDetailActivity::class.java).apply {
                        putExtra("shop", Gson().toJson(shop))
                    }
                    activity.startActivityForResult(intent, 200)
                }
            }
            else -> {
                val v: View = it as View
                fragment.activity?.let {activity ->
                    activity.startActivityForResult(ShopPlaceSelectActivity.newIntent(activity), 20000)
                }
            }
        }
    }

}
