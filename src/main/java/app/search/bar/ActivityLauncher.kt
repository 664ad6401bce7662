/*
 * Starts product search from the given activity, chosen by kind. Kinds 0 and 1 expect a clicked
 * View and turn off the barcode search view before opening search. Other kinds expect a Search and
 * pass it to ShopUtils.
 */
package app.search.bar

import android.app.Activity
import android.view.View
import app.common.AppPreferences
import app.common.ShopUtils
import app.login2.Navigator2
import mobi.garlatro.app.response.home.Search

class ActivityLauncher(
    private val activity: Activity,
    private val kind: Int
) : (Any) -> Unit {
    private fun onClick(view: View) {
        AppPreferences.setBarcodeSearchView(false)
        Navigator2.openProductSearch(activity)
    }

    override fun invoke(p1: Any) {
        when (kind) {
            0, 1 -> {
                onClick(p1 as View)
            }
            else -> {
                ShopUtils.startProductSearch(activity, p1 as Search)
            }
        }
    }
}
