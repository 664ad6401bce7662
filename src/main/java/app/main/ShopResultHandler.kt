/*
 * Handles shop search responses for ShopSearchViewModel, with kind choosing both the argument type
 * and the request. Kinds 0, 3 and 4 carry a RestResult to handleResult for the category list,
 * geolocation search and keyword search. Kinds 1, 2 and 5 and above carry a Throwable to the
 * Throwable overload of invoke, which shows an indefinite Snackbar whose RETRY runs RetryAction.
 * Category loads that succeed are also cached as JSON in shared preferences, and their images are
 * fetched by Glide.
 */
package app.main

import android.content.Context
import android.view.View
import app.common.PrefKey
import app.common.RetryClickListener
import app.common.ShopUtils
import app.context.AppContextHolder
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.shopSearch.ShopCategory

class ShopResultHandler(private val kind: Int, private val view: View, private val owner: ShopSearchViewModel) :
    (Any?) -> Unit {
    fun handleResult(p1: RestResult<*>){
        when(kind) {
            0 -> if (ShopUtils.handleApiError(view, p1, "getShopCategory", null)) {
                // categories is set before the image loop, which reads categories.value with !!
                // and expects the list just stored.
                owner.categories.setValue((p1.data as ListResult<ShopCategory>).list)
                owner.conflictFlag.value?.forEachIndexed { index, shop -> shop.index = index }
                val json = Gson().toJson((p1.data as ListResult<ShopCategory>).list)
                // The category list is saved as Gson JSON under PrefKey.ShopCategory.name in a
                // private preferences file; apply writes in the background without blocking.
                AppContextHolder.getContext().getSharedPreferences("abc.mart", Context.MODE_PRIVATE).edit()
                    .putString(PrefKey.ShopCategory.name, json)
                    .apply()

                owner.categories.value!!.forEach {
                    // One Glide bitmap load runs per category, and each result goes to a
                    // ShopMarkerTarget built from that category and the owner.
                    Glide.with(view.context).asBitmap().load(it.image).into(ShopMarkerTarget(it, owner))
                }
            }
            3 -> if (ShopUtils.handleApiError(view, p1, "getShopGeolocationSearch", null)) {
                // Geolocation results replace conflictFlag, and then each shop is numbered by
                // position, starting at 0.
                owner.conflictFlag.setValue((p1.data as ListResult<Shop>).list)
                owner.conflictFlag.value?.forEachIndexed { index, shop -> shop.index = index }
            }
            else -> if (ShopUtils.handleApiError(view, p1, "getShopKeywordSearch", null)) {
                // Keyword results (kind 4 from invoke) replace conflictFlag and are numbered the
                // same way.
                owner.conflictFlag.setValue((p1.data as ListResult<Shop>).list)
                owner.conflictFlag.value?.forEachIndexed { index, shop -> shop.index = index }
            }
        }
    }

    override fun invoke(arg: Any?){
        when(kind) {
            0 -> handleResult((arg as RestResult<*>))
            // The cast makes the compiler pick the Throwable overload rather than this method, so
            // the call does not loop back here.
            1 -> invoke((arg as Throwable))
            2 -> invoke((arg as Throwable))
            3 -> handleResult((arg as RestResult<*>))
            4 -> handleResult((arg as RestResult<*>))
            else -> invoke((arg as Throwable))
        }
    }

    /**
     * Maps error kinds to retries: 1 goes to RetryAction 0 (loadCategories), 2 to RetryAction 1
     * (showCityPicker), and any other kind to RetryAction 2 (searchByKeyword). For example, a kind
     * 2 failure shows the Snackbar, and RETRY reopens the city picker.
     */
    fun invoke(e: Throwable){
        when(kind) {
            1 -> {
                val retry = RetryAction(0, view, owner)
                Snackbar.make(
                    view.rootView.findViewById<View>(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    -2
                )
                    .setAction("RETRY", RetryClickListener(0, retry))
                    .show()
            }
            2 -> {
                val retry = RetryAction(1, view, owner)
                Snackbar.make(
                    view.rootView.findViewById<View>(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    -2
                )
                    .setAction("RETRY", RetryClickListener(0, retry))
                    .show()
            }
            else -> {
                val retry = RetryAction(2, view, owner)
                Snackbar.make(
                    view.rootView.findViewById<View>(android.R.id.content),
                    App.instance.getString(R.string.post_error),
                    -2
                )
                    .setAction("RETRY", RetryClickListener(0, retry))
                    .show()
            }
        }
    }
}
