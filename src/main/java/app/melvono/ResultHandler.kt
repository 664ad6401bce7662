/*
 * One callback class serves several unrelated requests, and caseId decides how owner and target
 * are cast and which screen state a RestResult updates. invoke is the entry point: caseId 0 treats
 * its argument as the subscribe-time Disposable, and every other caseId forwards a RestResult to
 * handleResult. owner and target swap roles between cases, so a caller must pass them in the order
 * its case expects or the casts fail at run time.
 */
package app.melvono

import android.view.View
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import category.CategoryViewModel
import app.common.AdjustEventType
import app.common.AdjustTracker
import app.common.AppPreferences
import app.common.ShopUtils
import app.registration.RegistrationViewModel
import io.reactivex.disposables.Disposable
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.ApiResult
import mobi.garlatro.app.response.common.ListResult
import mobi.garlatro.app.response.home.ProductRankingLists
import mobi.garlatro.app.response.melvoNo.MelvoNoScan

// caseId selects which request this callback belongs to; owner and target hold that request's view and receivers
class ResultHandler(val caseId: Int, val owner: Any?, val target: Any?) : (Any) -> Unit {

    /**
     * This is the point-history result: caseId 1 takes the view model as owner and the view as
     * target, the reverse of cases 2, 3 and the last one.
     */
    constructor(view: View, viewModel: PointHistoryViewModel) : this(1, viewModel, view)

    fun handleResult(restResult: RestResult<*>) {
        when (this.caseId) {
            1 -> {
                val view = this.target as View
                if (!ShopUtils.handleApiError(view, restResult, "getMelvoNoHistory", null)) {
                    return
                }
                // A null list leaves the adapter's current history unchanged.
                val list = (restResult.data as ListResult<*>).list ?: return
                val pointHistoryAdapter = (this.owner as PointHistoryViewModel).resultCache
                pointHistoryAdapter.historyList = list
                pointHistoryAdapter.notifyDataSetChanged()
            }
            2 -> {
                val view2 = this.owner as View
                // Here the check runs the other way round. A false return from handleApiError sets
                // result to true and logs nothing, and only a true return stores data and logs the
                // gift event.
                if (!ShopUtils.handleApiError(view2, restResult, "getMelvoNoScan", null)) {
                    val pointScanViewModel = this.target as PointScanViewModel
                    pointScanViewModel.result.value = true
                    return
                }
                val pointScanViewModel1 = this.target as PointScanViewModel
                pointScanViewModel1.error.value = restResult.data
                val adjustEventType = AdjustEventType.POINT_GIFT
                // Values are stringified with toString, so missing member info yields the text
                // "null" for the receiver id.
                val keyValueArr = arrayOf(
                    Pair("sendFuturePayId", (restResult.data as MelvoNoScan).present_user_id.toString()),
                    Pair("recieveFuturePayId", AppPreferences.getMemberInfo()?.futurepay_id.toString()),
                    Pair("point", (restResult.data as MelvoNoScan).issued.toString())
                )
                AdjustTracker.track(adjustEventType, mapOf(*keyValueArr))
            }
            3 -> {
                val view3 = this.owner as View
                if (!ShopUtils.handleApiError(view3, restResult, "getPopularProductsPosts", null)) {
                    return
                }
                val categoryViewModel = this.target as CategoryViewModel
                val list1 = (restResult.data as ListResult<ProductRankingLists>).list
                val productRankingAdapter = categoryViewModel.productRankingAdapter
                productRankingAdapter.productRankingList = list1
                productRankingAdapter.notifyDataSetChanged()
            }
            4 -> {
                // Case 4 skips handleApiError. A result of "01" runs owner as a success callback,
                // and any other value passes a fixed order-cancellation failure message to target.
                if ((restResult.data as ApiResult).result == "01") {
                    (this.owner as () -> Unit).invoke()
                } else {
                    (this.target as (String) -> Unit).invoke("注文をキャンセルすることができませんでした。\n注文内容をご確認いただくか、\nご利用ガイド内のお問い合わせフォームよりご確認をお願いします。")
                }
            }
            else -> {
                // Any other caseId is the mail-update check, where activateState becomes true only
                // when the result is "OK".
                val view4 = this.owner as View
                if (!ShopUtils.handleApiError(view4, restResult, "getMailUpdateCheck", null)) {
                    return
                }
                val registrationViewModel = this.target as RegistrationViewModel
                if ((restResult.data as ApiResult).result == "OK") {
                    registrationViewModel.activateState.value = true
                }
            }
        }
    }

    override fun invoke(restResult: Any) {
        when (this.caseId) {
            0 -> {
                // The Disposable itself is unused, and only whether a SwipeRefreshLayout was
                // supplied matters.
                val disposable = restResult as Disposable
                val pointHistoryViewModel = this.owner as PointHistoryViewModel
                val swipeRefreshLayout = this.target as SwipeRefreshLayout?
                // a pull-to-refresh layout shows its own progress, so the loading view stays hidden
                pointHistoryViewModel.loadingVisibility.value =
                    if (swipeRefreshLayout != null) View.GONE else View.VISIBLE
            }
            else -> handleResult(restResult as RestResult<*>)
        }
    }

}
