/*
 * Routes clicks from the favorite-shop selection fragment, and the kind given at construction
 * fixes how each argument is handled. Kind 0 expects a View: it clears the stored session and
 * restarts at login. Any other kind expects a Shop and opens its detail screen for a result. An
 * argument of the wrong type throws ClassCastException at the cast.
 */
package app.ui.callbacks

import android.content.Context
import android.content.Intent
import android.view.View
import com.google.gson.Gson
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.ui.activity.LoginActivity
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.fragments.ProductShopSelectFavoriteFragment
import app.common.AppPreferences
import util.ActivityUtils

class FavoriteShopSelectHandler(val fragment: ProductShopSelectFavoriteFragment, val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // kind 0: click that restarts at the login screen, otherwise: a selected shop opens its detail screen
        when (kind) {
            0 -> {
                val v: View = it as View
                val root: View = fragment.binding.root
                // The session is cleared before the context check, so a null context still signs
                // the user out without moving to another screen.
                AppPreferences.clearSession()
                val context: Context? = ActivityUtils.getContext(root)
                if (context != null) {
                    val intent = Intent(ActivityUtils.getContext(root), LoginActivity::class.java).apply {
                        // NEW_TASK together with CLEAR_TASK discards every activity in the current
                        // task, so Back cannot return to signed-in screens.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    }
                    context.startActivity(intent)
                }
            }
            else -> {
                val shop = it as Shop
                fragment.activity?.let {activity ->
                    val intent = Intent(activity, ShopSearchResultDetailActivity::class.java).apply {
                        // The Shop is passed as a Gson JSON string under the "shop" key instead of
                        // as a Parcelable.
                        putExtra("shop", Gson().toJson(shop))
                    }
                    activity.startActivityForResult(intent, 200)
                }
            }

        }
    }
}
