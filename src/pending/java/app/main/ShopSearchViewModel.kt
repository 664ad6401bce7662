package app.main

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import app.common.AppPreferences
import app.login2.OneShotObserver
import app.common.ShopUtils
import app.ui.SnackbarHelper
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
import viewmodel.BaseViewModel

open class ShopSearchViewModel : BaseViewModel() {

    val categories: MutableLiveData<Any> = MutableLiveData()
    val searchResults: MutableLiveData<Any> = MutableLiveData()
    val selectedShop: MutableLiveData<Any> = MutableLiveData()
    val location: MutableLiveData<Any> = MutableLiveData()

    var lastQuery: String? = null
    var isLoading: Boolean = false

    var keyword: String = ""
    var searchType: ShopSearchResultPageType =
        ShopSearchResultPageType.KEY_WORD_SEARCH

    var cacheKeyPrefix: String? = null
    val displayItems: MutableLiveData<Any> = MutableLiveData()

    /**
     * Each request below assigns disposable, so only the most recently started subscription is
     * disposed here.
     */
    final override fun onCleared() {
        super.onCleared()
        disposable?.dispose()
    }

    fun loadCategories(view: View) {
        // Every request here follows one pattern. loadingVisibility is true from subscribe until
        // terminate, and a failure shows a Snackbar whose RETRY repeats the same call.
        disposable = api().getShopCategory(ApiParam.BaseParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = true }
            .doOnTerminate { loadingVisibility.value = false }
            .subscribe({ categories.value = it.data.list },
                { handleError(view, it) { loadCategories(view) } })
    }

    fun searchByCategories(view: View, resultListener: () -> Unit) {
        // Only checked categories are sent. If categories are not loaded yet or none is checked,
        // no request is made and resultListener is never called.
        val categoryIds: List<Int> =
            (categories.value as List<ShopCategory>?)?.filter { it.isChecked }
                ?.map { it.category_id } ?: emptyList()

        if (categoryIds.isNotEmpty()) {
            disposable = api().getCategorySearch(
                ApiParam.CategorySearch(categoryIds))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingVisibility.value = true }
                .doOnTerminate { loadingVisibility.value = false }
                .subscribe({ searchResults.value = it
                    resultListener.invoke() },
                    { handleError(view, it) {
                        searchByCategories(view, resultListener)
                    } })
        }
    }

    /**
     * areaKind and cityKind are not sent with the request. They are only carried into the retry
     * call.
     */
    fun loadPrefectures(view: View, areaKind: Int, cityKind: Int) {
        val showPrefectures: (Prefectures) -> Unit = { prefectures ->
            displayItems.value = prefectures
        }
        disposable = api().getPrefectures(ApiParam.BaseParam())
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = true }
            .doOnTerminate { loadingVisibility.value = false }
            .subscribe(
                { showPrefectures(it.data) },
                { handleError(view, it) { loadPrefectures(view, areaKind, cityKind) } })
    }


    fun searchByKeyword(view: View) {
        disposable = api().getShopKeywordSearch(
            ApiParam.Keyword(keyword))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = true }
            .doOnTerminate { loadingVisibility.value = false }
            .subscribe({ searchResults.value = it },
                { handleError(view, it) { searchByKeyword(view) } })
    }

    fun searchByLocation(view: View, lng: LatLng?) {
        // A null lng sends null latitude and longitude.
        disposable = api().getShopGeolocationSearch(
            ApiParam.ShopGeo(lng?.latitude, lng?.longitude))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = true }
            .doOnTerminate { loadingVisibility.value = false }
            .subscribe({ data ->
                searchResults.value = data
            },
                { handleError(view, it) { searchByLocation(view, lng) } })
    }

    fun updateFavorite(view: View, shop: Shop?, value: Boolean, onSuccess: () -> Unit, onError: () -> Unit) {
        // shop takes precedence. With a null shop, selectedShop must hold a Shop, or the cast
        // throws.
        val favoriteShop = ApiParam.FavoriteShop(shop?.shop_id ?: (selectedShop.value as Shop).shop_id)
        val call: (ApiParam.FavoriteShop) -> Observable<*> = if (value) {
            // Add to favorites.
            AddFavoriteShopCall(this)
        } else {
            // Delete from favorites.
            DelFavoriteShopCall(this)
        }
        // onSuccess runs when handleApiError accepts the result, and onError runs otherwise.
        disposable = call.invoke(favoriteShop)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loadingVisibility.value = true }
            .doOnTerminate { loadingVisibility.value = false }
            .subscribe(Consumer<Any> { result ->
                if (ShopUtils.handleApiError(view, result as RestResult<*>, "", null)) {
                    onSuccess.invoke()
                } else {
                    onError.invoke()
                }
            },
                Consumer<Throwable> { throwable ->
                    handleError(view, throwable) { updateFavorite(view, shop, value, {}, {}) }
                })
    }

    fun requireLoginThen(
        view: View,
        shop: Shop?,
        value: Boolean,
        onAuthenticated: () -> Unit,
        onConflict: () -> Unit) {
        val activity = view.context as FragmentActivity
        val type = MemberType.APP.type
        val supportFragmentManager = activity.supportFragmentManager
        showWithDefaults(view, type, activity, supportFragmentManager)
        // With an id token, the favorite update runs once loadingVisibility reports false. Without
        // one, onConflict runs and no request is made.
        if(AppPreferences.getIdToken() != null) {
            loadingVisibility.observe(activity, OneShotObserver(loadingVisibility) {
                if (!it) {
                    updateFavorite(view, shop, value, onAuthenticated, onConflict)
                }
            })
        } else {
            onConflict.invoke()
        }
    }

    /**
     * The Snackbar is indefinite and uses the activity's content view. RETRY runs the supplied
     * call again.
     */
    private fun handleError(view: View, throwable: Throwable, retry: () -> Unit) {
        val contentView = SnackbarHelper.findContentView(view, "view", android.R.id.content)
        val snackbar = SnackbarHelper.makeSnackbar(
            R.string.post_error,
            "getString(...)",
            contentView,
            Snackbar.LENGTH_INDEFINITE
        )
        snackbar.setAction("RETRY") { retry.invoke() }
        snackbar.show()
    }

    companion object {
        /** Whether the key "item_index" is contained in the view model's key string. */
        @JvmStatic
        fun isSelected(viewModel: ShopSearchViewModel, item: Any?, index: Int): Boolean {
            val selectedKeys = viewModel.cacheKeyPrefix
            // The key is matched as a substring. For example, item "A" with index 2 looks for
            // "A_2", which also matches inside "A_21". A null cacheKeyPrefix returns false.
            return if (selectedKeys != null) selectedKeys.contains("${item}_$index") else false
        }

        @JvmStatic
        fun showCityPicker(viewModel: ShopSearchViewModel, view: View) {
            // The two layout ids fill areaKind and cityKind, which only reach the retry call.
            viewModel.loadPrefectures(view, R.layout.city, R.layout.city_group)
        }
    }
}
