/*
 * Starts screens from any activity. openProductSearch and openWebView build explicit intents with
 * extras and do nothing for a null activity. showDialog starts a login flow on the main thread.
 * The eleven-argument openWebView lets Java callers pick defaults by bitmask and forwards to the
 * full version.
 */
package app.login2

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.FragmentManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import mobi.garlatro.app.ui.activity.ProductSearchActivity
import mobi.garlatro.app.ui.activity.WebViewActivity

object Navigator2 {

    @JvmStatic
    fun openProductSearch(activity: Activity?, conditions: String? = null, toSearchResultPage: Boolean = false) {
        if (activity != null) {
            // With no activity nothing is started.
            val intent = Intent(activity, ProductSearchActivity::class.java)
            // The result-page flag is only sent together with conditions; without them the search
            // screen opens with no extras.
            if (conditions != null) {
                intent.putExtra("PRODUCT_SEARCH_CONDTIONS", conditions)
                intent.putExtra("TO_SEARCH_RESULT_PAGE", toSearchResultPage)
            }
            activity.startActivity(intent)
        }
    }

    // Set bits of defaultMask make the matching parameters fall back to their defaults.
    @JvmStatic
    fun openWebView(activity: Activity?, url: String, title: String?, searchParam: String?, searchFlag: Boolean, fromDoor: Boolean, categoryId: Int?, brandId: Int?, rankingAll: Boolean, category: Boolean, defaultMask: Int) {
        // Bit 8 covers searchParam, 16 searchFlag, 32 fromDoor, 64 categoryId, 128 brandId, 256
        // rankingAll and 512 category; example: mask 72 (8 + 64) sends searchParam and categoryId
        // as null and keeps the rest. title is always passed as given.
        openWebView(activity, url, title,
            if ((defaultMask and 8) != 0) null else searchParam,
            if ((defaultMask and 16) != 0) false else searchFlag,
            if ((defaultMask and 32) != 0) false else fromDoor,
            if ((defaultMask and 64) != 0) null else categoryId,
            if ((defaultMask and 128) != 0) null else brandId,
            if ((defaultMask and 256) != 0) false else rankingAll,
            if ((defaultMask and 512) != 0) false else category)
    }

    @JvmStatic
    fun openWebView(activity: Activity?, url: String, tag: String?, param: String? = null, searchFlag: Boolean = false, isDoor: Boolean = false, categoryID: Int? = null, brandID: Int? = null, rankingAll: Boolean = false, category: Boolean = false) {
        if (activity != null) {
            val intent = Intent(activity, WebViewActivity::class.java)
            // title and param are put even when null, so these extras exist with a null value.
            intent.putExtra("url", url)
            intent.putExtra("title", tag)
            intent.putExtra("param", param)
            intent.putExtra("searchFlag", searchFlag)
            intent.putExtra("FROM_DOOR", isDoor)
            // Ids are put only when present, so the receiver sees a missing extra rather than a
            // placeholder.
            if (categoryID != null) {
                intent.putExtra("categoryId", categoryID)
            }
            if (brandID != null) {
                intent.putExtra("brandId", brandID)
            }
            // Unlike the ids, these two flags are always present and are false unless set.
            intent.putExtra("rankingall", rankingAll)
            intent.putExtra("category", category)
            activity.startActivity(intent)
        }
    }

    /**
     * Shows the login dialog of the given layout (a DialogType layout) and, once its action button
     * is pressed, opens the screen that matches it; backType is passed on to the member-info
     * setting screen.
     */
    @JvmStatic
    fun showDialog(activity: Activity, dialogType: Int, manager: FragmentManager, backType: Int) {
        // launch returns at once and the flow runs on the main dispatcher, where it may touch the
        // activity and fragment manager; in GlobalScope it is not cancelled along with the
        // activity.
        GlobalScope.launch(Dispatchers.Main) {
            LoginFlow(activity, dialogType, manager, backType).start()
        }
    }
}
