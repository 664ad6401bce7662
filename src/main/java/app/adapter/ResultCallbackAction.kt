/*
 * Routes one callback according to a fixed index. Indexes 0 and 3 treat the incoming value as a
 * click and call the callback at once. Every other index casts the value to RestResult and lets
 * handleResult decide whether to call it. Depending on the index, handleResult clears secure
 * preferences, skips 401 errors, copies badge counts into ActivityUtils, or skips a given error
 * type.
 */
package app.adapter

import app.common.SecureStore
import util.ActivityUtils
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.badge.BadgeList

/** Runs [callback] for a view click or after a [RestResult], depending on [index]. */
class ResultCallbackAction(index: Int, callback: Function0<*>?) : Function1<Any, Unit> {
    /**
     * Chooses both the invoke branch and the handleResult branch. Indexes outside 0 to 5 take the
     * default result path in both.
     */
    private val index: Int
    private val callback: Function0<*>?
    override fun invoke(value: Any) {
        when (index) {
            1 -> {
                // For every index except 0 and 3, the value must be a RestResult, or the cast
                // throws ClassCastException.
                handleResult(value as RestResult<*>)
                return
            }

            2 -> {
                handleResult(value as RestResult<*>)
                return
            }

            3 -> {
                callback?.invoke()
                return
            }

            4 -> {
                handleResult(value as RestResult<*>)
                return
            }

            5 -> {
                handleResult(value as RestResult<*>)
                return
            }

            0 -> {
                callback?.invoke()
                return
            }
        }
        handleResult(value as RestResult<*>)
        return
    }

    private fun handleResult(result: RestResult<*>) {
        when (index) {
            1 -> {
                // The callback runs first, and SecureStore preferences are cleared afterwards.
                callback?.invoke()
                SecureStore.clearPrefs()
            }

            // The callback is skipped only when an error is present and the status is 401. For
            // example, status 500 with an error still invokes it.
            2 -> if (result.error == null || result.status != 401) {
                callback?.invoke()
            }

            5 -> if (result.status == 200) {
                // Only on status 200 is data cast to BadgeList. Each count is copied into
                // ActivityUtils before the callback runs, so the counts are already updated when
                // it is called.
                ActivityUtils.cartBadgeCount = (result.data as BadgeList).cart_num
                ActivityUtils.couponBadgeCount = (result.data as BadgeList).coupon_num
                (result.data as BadgeList).lottery_num
                (result.data as BadgeList).lottery_num
                ActivityUtils.eventBadgeCount = (result.data as BadgeList).lottery_event_num
                ActivityUtils.productBadgeCount = (result.data as BadgeList).lottery_product_num
                ActivityUtils.unreadCount = (result.data as BadgeList).information_num
                ActivityUtils.pendingCount = (result.data as BadgeList).restock_notice_num
                callback?.invoke()
            }

            // Index 4 calls back whatever the result is. Other unlisted indexes call back unless
            // errorType equals "2".
            4 -> callback?.invoke()
            else -> if (result.errorType != "2") {
                callback?.invoke()
            }
        }
    }

    init {
        this.index = index
        this.callback = callback
    }
}
