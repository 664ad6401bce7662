/*
 * Updates the selected shop's favorite flag from the detail screen's checkbox, then re-posts the
 * shop so observers refresh. Kinds 0 to 3 do the update and return Unit. Any other kind instead
 * returns the activity-scoped shop search view model.
 */
package app.listeners

import androidx.lifecycle.ViewModelProvider
import app.main.ShopSearchViewModel
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity

class ShopFavoriteToggle(private val activity: ShopSearchResultDetailActivity, private val kind: Int) : (() -> Any) {
    override fun invoke(): Any {
        when (kind) {
            0 -> {
                toggleFavorite()
                return Unit
            }

            1 -> {
                toggleFavorite()
                return Unit
            }

            2 -> {
                toggleFavorite()
                return Unit
            }

            3 -> {
                toggleFavorite()
                return Unit
            }
        }
        return ViewModelProvider(activity).get(ShopSearchViewModel::class.java)
    }

    fun toggleFavorite() {
        when (kind) {
            0, 2 -> {
                // Kinds 0 and 2 (the request succeeded) store the button's checked state; the
                // other kinds (no request, or it failed) store its inverse. !!
                // throws when no shop is selected.
                activity.getViewModel().selectedShop.value!!.favorite_flag = activity.getBinding().checkBox.isChecked
                // Setting the same object back is what notifies observers, since changing the
                // field alone triggers nothing.
                activity.getViewModel().selectedShop.setValue(activity.getViewModel().selectedShop.value
                )
            }

            else -> {
                // Here the flag gets the opposite of the checkbox, so a checked box stores false.
                activity.getViewModel().selectedShop.value!!.favorite_flag = !activity.getBinding().checkBox.isChecked
                activity.getViewModel().selectedShop.setValue(activity.getViewModel().selectedShop.value
                )
            }
        }
    }
}
