/*
 * Runs the shop search requests against the post API and publishes their results in LiveData
 * fields. Each request method builds an RxJava chain that works on the io scheduler and delivers
 * on the main thread. Each chain is bracketed by DisposeHandler and DismissAction under its own
 * index and hands results and errors to handler objects keyed by small integers. Every chain is
 * stored in disposable, replacing the previous one, and onCleared disposes whatever it holds.
 * Favorite changes start in requireLoginThen; updateFavorite picks the add or delete call by flag
 * and reports the outcome through its callbacks.
 */
package app.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.common.AppPreferences
import app.login2.OneShotObserver
import app.common.ShopUtils
import app.adapter.CommonUtils
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.snackbar.Snackbar
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.R
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.enums.MemberType
import mobi.garlatro.app.enums.ShopSearchResultPageType
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.shopSearch.Prefectures
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.shopSearch.ShopCategory
import tellh.com.recyclertreeview_lib.TreeNode
import viewmodel.BaseViewModel

open class ShopSearchViewModel : BaseViewModel() {

    /**
     * searchByCategories reads the isChecked flags of these objects, so the checks must be set on
     * this same list before searching.
     */
    @JvmField val categories: MutableLiveData<List<ShopCategory>> = MutableLiveData()
    /** The area / prefecture / city tree built from getPrefectures. */
    @JvmField val searchResults: MutableLiveData<List<TreeNode>> = MutableLiveData()
    /**
     * Fallback shop for updateFavorite when no shop is passed.
     */
    @JvmField val selectedShop: MutableLiveData<Shop> = MutableLiveData()
    @JvmField val location: MutableLiveData<Any> = MutableLiveData()
    /** The shops of the last search (keyword, position, category or city), as listed and marked. */
    @JvmField val conflictFlag: MutableLiveData<List<Shop>> = MutableLiveData()

    var lastQuery: String? = null
    var isLoading: Boolean = false

    /**
     * Sent as it stands by searchByKeyword, so set it before calling.
     */
    var keyword: String = ""
    var searchType: ShopSearchResultPageType =
        ShopSearchResultPageType.KEY_WORD_SEARCH

    /**
     * The key string read by matchesPrefix; null makes every match false.
     */
    var cacheKeyPrefix: String? = null
    @JvmField val displayItems: MutableLiveData<Any> = MutableLiveData()

    /**
     * Disposes the subscription held in disposable when the view model is destroyed; final, so
     * subclasses cannot skip it.
     */
    final override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    fun loadCategories(view: View) {
        // Every request here follows one pattern. The spinner shows from subscribe until
        // terminate, and a failure shows a Snackbar whose RETRY repeats the same call.
        disposable = getPostApi().getShopCategory(ApiParam.BaseParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeHandler(this, 0))
            .doOnTerminate(DismissAction(this, 0))
            .subscribe(ShopResultHandler(0, view, this), ShopResultHandler(1, view, this))
    }

    /**
     * With categories null or none checked, no request is made and resultListener is never
     * invoked. Example: checked ids 3 and 7 with 5 unchecked send [3, 7].
     */
    fun searchByCategories(view: View, resultListener: () -> Any?) {
        val categoryIds: List<Int> =
            (categories.value as List<ShopCategory>?)?.filter { it.isChecked }
                ?.map { it.category_id } ?: emptyList()

        if (categoryIds.isNotEmpty()) {
            disposable = getPostApi().getCategorySearch(
                ApiParam.CategorySearch(categoryIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DisposeHandler(this, 1))
                .doOnTerminate(DismissAction(this, 1))
                .subscribe(CategorySearchResultHandler(view, this, resultListener, 0),
                    CategorySearchResultHandler(view, this, resultListener, 1))
        }
    }

    /**
     * cityLayout and groupLayout are not sent with the request. They are the row layouts of the
     * city and group nodes of the tree published to searchResults.
     */
    fun loadPrefectures(view: View, cityLayout: Int, groupLayout: Int) {
        // PrefectureListBuilder takes groupLayout before cityLayout, the reverse of this method's
        // parameters; errors go to ShopResultHandler index 2.
        disposable = getPostApi().getPrefectures(ApiParam.BaseParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeHandler(this, 2))
            .doOnTerminate(DismissAction(this, 2))
            .subscribe(PrefectureListBuilder(groupLayout, cityLayout, this), ShopResultHandler(2, view, this))
    }


    fun searchByKeyword(view: View) {
        // keyword is read when the call is built, so later edits don't change a request in flight.
        disposable = getPostApi().getShopKeywordSearch(
            ApiParam.Keyword(keyword))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeHandler(this, 3))
            .doOnTerminate(DismissAction(this, 3))
            .subscribe(ShopResultHandler(4, view, this), ShopResultHandler(5, view, this))
    }

    fun searchByLocation(view: View, lng: LatLng?) {
        // A null lng sends null for both latitude and longitude. The RETRY lambda captures the
        // same lng, so a retry repeats the original position.
        disposable = getPostApi().getShopGeolocationSearch(
            ApiParam.ShopGeo(lng?.latitude, lng?.longitude))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeHandler(this, 4))
            .doOnTerminate(DismissAction(this, 4))
            .subscribe(ShopResultHandler(3, view, this),
                Consumer<Throwable> { handleError(view, it) { searchByLocation(view, lng) } })
    }

    fun updateFavorite(view: View, shop: Shop?, value: Boolean, onSuccess: () -> Any?, onError: () -> Any?) {
        // A null shop falls back to selectedShop; if that is also null, the cast throws before any
        // request is made.
        val favoriteShop = ApiParam.FavoriteShop(shop?.shop_id ?: (selectedShop.value as Shop).shop_id)
        val call: (ApiParam.FavoriteShop) -> Observable<*> = if (value) {
            // Add to favorites.
            AddFavoriteShopCall(this)
        } else {
            // Delete from favorites.
            DelFavoriteShopCall(this)
        }
        // A RestResult that handleApiError rejects runs onError. A network failure instead shows
        // the RETRY Snackbar, whose retry repeats the whole call with the same arguments and
        // callbacks.
        disposable = call.invoke(favoriteShop)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe(DisposeHandler(this, 5))
            .doOnTerminate(DismissAction(this, 5))
            .subscribe(Consumer<Any> { result ->
                if (ShopUtils.handleApiError(view, result as RestResult<*>, "", null)) {
                    onSuccess.invoke()
                } else {
                    onError.invoke()
                }
            },
                Consumer<Throwable> { throwable ->
                    handleError(view, throwable) { updateFavorite(view, shop, value, onSuccess, onError) }
                })
    }

    fun requireLoginThen(
        view: View,
        shop: Shop?,
        value: Boolean,
        onAuthenticated: () -> Any?,
        onConflict: () -> Any?) {
        // view.context must be a FragmentActivity, otherwise this cast throws.
        val activity = view.context as FragmentActivity
        val type = MemberType.APP.type
        // The member check below starts before the token test, so it runs whether or not a token
        // exists.
        val supportFragmentManager = activity.supportFragmentManager
        // 112 leaves isCheck, memberType and backType at their defaults.
        BaseViewModel.showWithDefaults(this, view, type, activity, supportFragmentManager, false, 0, 0, 112)
        // With an id token, the favorite update runs once the member check sets resultLiveData.
        // Without one, onConflict runs and no request is made.
        if(AppPreferences.getIdToken() != null) {
            // Observing with the activity as owner ties the observer to its lifecycle; value, shop
            // and both callbacks are handed to ShopMarkerObserver.
            resultLiveData.observe(activity, OneShotObserver(resultLiveData,
                ShopMarkerObserver(value, this, view, shop, onAuthenticated, onConflict)))
        } else {
            onConflict.invoke()
        }
    }

    /**
     * Shared by searchByLocation and updateFavorite. LENGTH_INDEFINITE keeps the message up until
     * RETRY is tapped or it is dismissed, and each tap runs retry again.
     */
    private fun handleError(view: View, throwable: Throwable, retry: () -> Unit) {
        val contentView = CommonUtils.findViewByIdInRoot(view, "view", android.R.id.content)
        val snackbar = CommonUtils.makeSnackbar(
            R.string.post_error,
            "getString(...)",
            contentView,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RETRY") { retry.invoke() }
        snackbar.show()
    }

    /** Whether the key "item_index" is contained in the view model's key string. */
    fun matchesPrefix(item: Any?, index: Int): Boolean {
        val selectedKeys = cacheKeyPrefix
        // A substring test on "item_index": with cacheKeyPrefix "A_1,B_2", item B and index 2 give
        // true. A null item is written as "null", and "A_1" also matches inside "A_12".
        return if (selectedKeys != null) selectedKeys.contains("${item}_$index") else false
    }

    fun showCityPicker(view: View) {
        // The two layout ids are the city and group rows of the tree.
        loadPrefectures(view, R.layout.city, R.layout.city_group)
    }
}
