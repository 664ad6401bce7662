/*
 * Packs many unrelated callbacks into one function object: the integer kind picks the behavior,
 * target holds the main object that behavior acts on, and payload holds a second captured value.
 * The single-argument invoke is the entry point. It casts its argument to the type that kind
 * expects and hands off to one of four routines: the Throwable overload, onClick, onRestResult or
 * updateRefreshVisibility. A few kinds are handled inline. Each routine switches on kind again, so
 * a kind's route in invoke and its branch in the routine must agree; otherwise the call falls into
 * an else branch whose casts throw ClassCastException.
 */
package app.concurrent

import android.content.Context
import android.os.Handler
import android.view.View
import android.widget.SeekBar

import app.adapter.FavoriteShopAdapter
import app.adapter.LotteryRequestHistoryAdapter
import app.adapter.MenuItemViewHolder
import app.adapter.NewsAdapter
import app.adapter.NewsDoorAdapter

import app.adapter2.ColorViewHolder2
import app.adapter2.OptionItem
import app.adapter2.SelectAdapter
import app.adapter2.SizeAdapter

import app.adapter3.PopularBrandAdapter

import app.catalog.CategoryListViewModel
import app.callbacks.AddToCartViewModel
import app.common.AppPreferences
import app.common.SecureStore
import app.common.ShopUtils
import app.coupon.CouponDetailViewModel
import app.coupon.CouponListViewModel
import app.coupon.CouponViewModel2
import app.model.DetailSize
import app.listeners.DebugScreenItemListener
import app.listeners.LotterySalesViewModel
import app.login.LoginViewModel
import app.member.point.PointViewModel
import app.member.point.ProductListViewModel
import app.login2.Navigator2
import app.permission.PermissionState
import app.purchasehistory.ui.PurchaseOnlineHolder
import app.ui.bottomsheet.DebugSortDialog
import app.ui.callbacks.ShopStockAdapter
import util.ActivityUtils

import io.reactivex.disposables.Disposable

import kotlinx.coroutines.sync.Mutex

import mobi.garlatro.app.enums.ErrorStatus
import mobi.garlatro.app.response.LotteryReqeustWinningStatus
import mobi.garlatro.app.response.LotteryRequestHistory
import mobi.garlatro.app.response.NarrowMaster
import mobi.garlatro.app.response.NewsDoor
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ApiResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.coupon.CouponList
import mobi.garlatro.app.response.detail.ColorImage
import mobi.garlatro.app.response.home.PopularBrandListItem
import mobi.garlatro.app.response.member.PointExpireDetail
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryOnlineList
import mobi.garlatro.app.response.shopSearch.Shop
import mobi.garlatro.app.response.stockShop.StockShop
import mobi.garlatro.app.ui.activity.DebugScreenActivity
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailAboutFragment

/**
 * The constructor values are the only state. A wrong target or payload type for a kind fails only
 * when the callback runs, at the cast, not when the object is built.
 */
class DispatchLambda(val kind: Int, val target: Any?, val payload: Any?) :
    (Any?) -> Unit {
    /**
     * Routing by kind: 0 to 2 take a Throwable; 3 to 13, 16 and 17 take a View; 15, 19, 21, 23 to
     * 26 and any kind above 28 take a RestResult; 20, 22, 27 and 28 take a Disposable; 14 and 18
     * run inline.
     */
    override fun invoke(p1: Any?) {
        when (kind) {
            // The Throwable itself is never read by the overload; only target and payload decide
            // what happens.
            0 -> invoke(p1 as Throwable)
            1 -> invoke(p1 as Throwable)
            2 -> invoke(p1 as Throwable)
            3 -> onClick(p1 as View)
            4 -> onClick(p1 as View)
            5 -> onClick(p1 as View)
            6 -> onClick(p1 as View)
            7 -> onClick(p1 as View)
            8 -> onClick(p1 as View)
            9 -> onClick(p1 as View)
            10 -> onClick(p1 as View)
            11 -> onClick(p1 as View)
            12 -> onClick(p1 as View)
            13 -> onClick(p1 as View)
            14 -> {
                val apiResult = p1 as ApiResult
                // The history object inside historyLiveData is changed in place without posting a
                // new value. The SeekBar in payload is then updated and the activity finishes
                // last.
                val activity = target as LotteryRequestDetailActivity
                val value = activity.viewModel.historyLiveData.value as LotteryRequestHistory?
                value?.winning_status = LotteryReqeustWinningStatus.BUYED
                activity.updateWinningStatus(payload as SeekBar, LotteryReqeustWinningStatus.BUYED)
                activity.finish()
            }
            15 -> onRestResult(p1 as RestResult<*>)
            16 -> onClick(p1 as View)
            17 -> onClick(p1 as View)
            18 -> {
                // The permission state is not inspected. The payload function runs whenever target
                // is a non-null Context, and nothing runs when target is null.
                val it = p1 as PermissionState
                (target as Context?)?.let { (payload as () -> Any?).invoke() }
            }
            19 -> onRestResult(p1 as RestResult<*>)
            20 -> {
                // The Disposable is not passed on; updateRefreshVisibility decides the visibility
                // only from payload, which was fixed at construction.
                val it = p1 as Disposable
                updateRefreshVisibility()
            }
            21 -> onRestResult(p1 as RestResult<*>)
            22 -> {
                val it = p1 as Disposable
                updateRefreshVisibility()
            }
            23 -> onRestResult(p1 as RestResult<*>)
            24 -> onRestResult(p1 as RestResult<*>)
            25 -> onRestResult(p1 as RestResult<*>)
            26 -> onRestResult(p1 as RestResult<*>)
            27 -> {
                val it = p1 as Disposable
                updateRefreshVisibility()
            }
            28 -> {
                val it = p1 as Disposable
                updateRefreshVisibility()
            }
            else -> onRestResult(p1 as RestResult<*>)
        }
    }

    /**
     * Kind 0 cancels the Runnable in payload on the Handler in target. Every other kind unlocks
     * the Mutex in target with payload as owner. Mutex.unlock throws IllegalStateException if the
     * mutex is not locked or was locked with a different owner.
     */
    operator fun invoke(p0: Throwable) {
        when (kind) {
            0 -> (target as Handler).removeCallbacks(
                payload as Runnable
            )
            // Releases the lock held by the payload.
            1 -> (target as Mutex).unlock(payload)
            else -> (target as Mutex).unlock(payload)
        }
    }

    /**
     * The clicked view is never read; each branch works only from target and payload. Kind 17, and
     * any kind not listed here, goes to the ShopStockAdapter branch.
     */
    fun onClick(view: View) {
        when (kind) {
            3 -> {
                (target as NewsDoorAdapter).listener(payload as NewsDoor)
            }
            4 -> {
                (target as NewsAdapter).clickListener(payload as NewsDoor)
            }
            5 -> {
                (target as LotteryRequestHistoryAdapter).listener(payload as LotteryRequestHistory)
            }
            6 -> {
                (target as FavoriteShopAdapter).clickListener(payload as Shop)
            }
            7 -> {
                (target as FavoriteShopAdapter).let {
                    // While no favorite update is running, a click on the favorite area is
                    // forwarded to the check box so both paths share one handler.
                    if (!it.viewModel.isLoading) (payload as MenuItemViewHolder).let {
                        it.binding.checkBox.performClick()
                    }
                }
            }
            8 -> {
                (target as SizeAdapter).clickListener?.invoke(payload as DetailSize)
            }
            9 -> {
                (target as ColorViewHolder2).onClickSubject.onNext(payload as ColorImage)
            }
            10 -> {
                val layoutListener = (target as SelectAdapter).layoutListener
                val data = payload as OptionItem
                val binder = layoutListener as DebugScreenItemListener
                val activity = binder.activity
                when (binder.kind) {
                    0 -> {
                        AppPreferences.setForDebugWebViewEndPoint("https://" + data.title + activity.webViewSuffix)
                        activity.binding.twelfthLabel.text = data.value
                        activity.requireSortDialog().dismiss()
                    }
                    1 -> {
                        AppPreferences.setForDebugGsWebViewEndPoint("https://" + data.title + activity.gsWebViewSuffix)
                        activity.binding.ninthLabel.text = data.value
                        activity.requireSortDialog().dismiss()
                    }
                    else -> {
                        // The default branch stores the raw title, with no scheme or suffix, under
                        // forDebugEndPoint. It then calls refreshEndpoint.
                        val editor = AppPreferences.preferences.edit()
                        editor.putString("forDebugEndPoint", data.title)
                        editor.apply()
                        activity.refreshEndpoint()
                        activity.binding.fifthLabel.text = data.value
                        activity.requireSortDialog().dismiss()
                    }
                }
            }
            11 -> {
                val layoutListener = (target as PopularBrandAdapter).layoutListener
                val item = payload as PopularBrandListItem
                val link = item.link
                val fragment = layoutListener.fragment
                // A null or blank link opens a product search with the query "brand=" plus the
                // brand name. Otherwise the link opens in a web view flagged as a search and
                // tagged with the brand id.
                if (link != null && !link.isBlank()) {
                    Navigator2.openWebView(
                        fragment.activity,
                        link,
                        item.name,
                        searchFlag = true,
                        brandID = item.brand_id
                    )
                } else {
                    Navigator2.openProductSearch(fragment.activity, "brand=" + item.name, true)
                }
            }
            12 -> {
                (payload as PurchaseOnlineHolder).onClickSubject.onNext(
                    ActivityUtils.listOfValues(
                        (target as PurchaseHistoryOnlineList).order_id,
                        target.fiscal_year
                            .toString()
                    )
                )
            }
            13 -> {
                (target as DebugScreenActivity).let {
                    // Each click builds a new dialog that replaces the stored one. The field is
                    // assigned before requireSortDialog reads it. The listener is created with
                    // kind 2, so choices made in this dialog take the default branch of kind 10
                    // above.
                    it.sortDialog = DebugSortDialog(it, payload as MutableList<String>)
                    it.requireSortDialog().adapter.layoutListener = DebugScreenItemListener(it, (2))
                    it.requireSortDialog().show()
                }
            }
            16 -> {
                (target as String?)?.let {
                    (payload as ProductDetailAboutFragment).showWinningPopupDialog(it)
                }
            }
            else -> (target as ShopStockAdapter).listener.invoke(
                (payload as StockShop).toShop()
            )
        }
    }

    /**
     * In most branches, changes are applied only when ShopUtils.handleApiError returns true. The
     * View passed to it comes from target, except in kind 26, where it comes from payload.
     */
    fun onRestResult(result: RestResult<*>) {
        when (kind) {
            15 -> {
                // The condition is short-circuited: when error is non-null and status is 401,
                // handleApiError is never called and nothing changes. Otherwise loading is hidden
                // (8 is View.GONE) and the history LiveData receives the data.
                if ((result.error == null || result.status != 401) && ShopUtils.handleApiError(
                        target as View,
                        result,
                        "lotterySalesHistoryDetail",
                        null
                    )
                ) {
                    (payload as LotterySalesViewModel).let {
                        it.loadingVisibility.value = 8
                        it.historyLiveData.value = result.data as LotteryRequestHistory?
                    }
                }
            }
            19 -> {
                // On the true path the empty view is shown (0 is View.VISIBLE) and the items are
                // hidden before the coupon is bound; on the false path those two visibilities are
                // reversed.
                if (ShopUtils.handleApiError(target as View, result, "getCouponGet", null)) {
                    (payload as CouponDetailViewModel).let {
                        it.emptyVisibility.setValue(0)
                        it.itemVisibility.setValue(8)
                        it.bindCoupon(result.data as CouponList, true)
                    }
                } else {
                    (payload as CouponDetailViewModel).let {
                        it.emptyVisibility.setValue(8)
                        it.itemVisibility.setValue(0)
                    }
                }
            }
            21 -> {
                // The adapter's whole list is replaced and fully redrawn. The shared
                // ActivityUtils.pagingOffset is then reset to 0, which affects every other reader
                // of that static field.
                if (ShopUtils.handleApiError(target as View, result, "getCouponList", null)) {
                    ((result.data as ListResult<CouponList>).list).let { couponItems ->
                        (payload as CouponListViewModel).let {
                            val adapter = it.couponAdapter
                            adapter.coupons = couponItems
                            adapter.notifyDataSetChanged()
                            ActivityUtils.pagingOffset = 0
                        }
                    }
                }
            }
            23 -> {
                val view = target as View
                val couponViewModel2 = payload as CouponViewModel2
                // Unlike kind 21, this branch hands handleApiError a retry that calls loadCoupons
                // again with the same view.
                val retry = {
                    couponViewModel2.loadCoupons(view)
                }
                if (ShopUtils.handleApiError(view, result, "getCouponList", retry)) {
                    couponViewModel2.let {
                        it.emptyVisibility.setValue(8)
                        it.listVisibility.setValue(0)
                        ((result.data as ListResult<CouponList>).list).let { couponItems ->
                            val it2 = it.couponAdapter
                            it2.coupons = couponItems
                            it2.notifyDataSetChanged()
                        }
                    }
                }
            }
            24 -> {
                if (ShopUtils.handleApiError(target as View, result, "addRestock", null)) {
                    ((payload as AddToCartViewModel).checkedLiveData).value = true
                }
            }
            25 -> {
                // An empty category list leaves the adapter untouched and hands the payload string
                // (the category title) to searchKeyword instead.
                if ((result.data as NarrowMaster).category_list.isNotEmpty()) {
                    val adapter = (target as CategoryListViewModel).bannerAdapter
                    adapter.categoryItems = (result.data as NarrowMaster).category_list
                    adapter.notifyDataSetChanged()
                } else {
                    ((target as CategoryListViewModel).searchKeyword).value = payload as String
                }
            }
            26 -> {
                // A DATA_NOT_FOUND status sets loginResult to true and skips handleApiError
                // entirely. On the handleApiError path, isLoading is set only when the result is
                // "OK", but SecureStore.clearPrefs runs either way.
                if (result.status == ErrorStatus.DATA_NOT_FOUND.status) {
                    (target as LoginViewModel).loginResult.value = true
                } else if (ShopUtils.handleApiError(
                        payload as View,
                        result,
                        "getLogin",
                        null
                    )
                ) {
                    (target as LoginViewModel).let {
                        if ((result.data as ApiResult).result == "OK") it.isLoading.value = true
                        SecureStore.clearPrefs()
                    }
                }
            }
            else -> {
                // Default branch, reached by any kind not listed above. A null point shows "0".
                // Otherwise the point is grouped by the default locale, so 1234567 becomes
                // "1,234,567" where the comma is the grouping separator.
                if (ShopUtils.handleApiError(
                        target as View,
                        result,
                        "getPointExpireDetailListPosts",
                        null
                    )
                ) {
                    (payload as ProductListViewModel).let {
                        it.pointText.value = (result.data as PointExpireDetail).point?.let { point ->
                            String.format("%,d", point.toLong())
                        } ?: "0"
                        ((result.data as PointExpireDetail).list).let { detailItems ->
                            val adapter = it.historyAdapter
                            adapter.detailList = detailItems
                            adapter.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    /**
     * The Disposable that triggered this call plays no part: a non-null payload always hides
     * loading (8) and a null payload always shows it (0). Kind 28 and any unlisted kind target
     * ProductListViewModel.
     */
    fun updateRefreshVisibility() {
        when (kind) {
            20 -> {
                (target as CouponListViewModel).let {
                    it.loadingVisibility.value = if (payload != null) 8 else 0
                }
            }
            22 -> {
                (target as CouponViewModel2).let {
                    it.loadingVisibility.value = if (payload != null) 8 else 0
                }
            }
            27 -> {
                (target as PointViewModel).let {
                    it.loadingVisibility.value = if (payload != null) 8 else 0
                }
            }
            else -> {
                (target as ProductListViewModel).let {
                    it.loadingVisibility.value = if (payload != null) 8 else 0
                }
            }
        }
    }
}
