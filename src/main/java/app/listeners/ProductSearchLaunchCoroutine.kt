/*
 * Suspending step that waits 500 ms and then stores the chosen sort item's name and type in the
 * web activity's search view model. It then opens product search with the item attached.
 */
package app.listeners

import android.content.Intent
import app.detail.Sort
import app.model.misc.SearchViewModel
import kotlinx.coroutines.delay
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.activity.WebViewActivity

suspend fun launchProductSearch(
    activity: WebViewActivity,
    item: Sort
) {
    delay(500)
    // secondLazy must hold a SearchViewModel; the casts throw otherwise.
    val categoryLabel = (activity.secondLazy.value as SearchViewModel).selectedCategoryLabel
    categoryLabel.value = item.name
    (activity.secondLazy.value as SearchViewModel).selectedSiteType = item.type
    activity.startActivity(
        Intent(activity, ProductSearchActivity::class.java).apply {
            // The extra is stored under "selectedData", so Sort must be Parcelable or Serializable
            // for this putExtra overload.
            putExtra("selectedData", item)
        }
    )
}
