/*
 * Routes home-screen data to EventBus or to Adjust, depending on the branch. Shared instances in
 * the companion object fix one branch each. Branches 0 and 1 post list holders, branches 2 and 3
 * wrap a Search or a Transition, and branch 4 turns a purchase history into one Adjust event.
 * Branches 5 and 6 do nothing. invoke always returns Unit.
 */
package app.home

import app.common.AdjustEventType
import app.common.AdjustTracker
import app.event.FeatureListHolder
import app.event.ListHolder
import app.event.SearchHolder
import app.event.TransitionHolder
import com.google.gson.Gson
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.home.Search
import mobi.garlatro.app.response.home.Transition
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryDetail
import org.greenrobot.eventbus.EventBus

class HomeEventDispatcher(
    private val branch: Int
) : (Any?) -> Any? {
    /**
     * Exposed as static fields for Java callers; each instance owns one fixed branch.
     */
    companion object {
        @JvmField
        val skuListEvent = HomeEventDispatcher(0)
        @JvmField
        val listEvent = HomeEventDispatcher(1)
        @JvmField
        val searchEvent = HomeEventDispatcher(2)
        @JvmField
        val transitionEvent = HomeEventDispatcher(3)
        @JvmField
        val purchaseHistoryEvent = HomeEventDispatcher(4)
        @JvmField
        val textEvent = HomeEventDispatcher(5)
        @JvmField
        val defaultEvent = HomeEventDispatcher(6)
    }

    /**
     * Branch 0 posts a ListHolder, and every other branch, including listEvent, posts a
     * FeatureListHolder.
     */
    fun postEvent(list: List<*>) {
        when (branch) {
            0 -> {
                EventBus.getDefault().post(ListHolder(list))
            }
            else -> {
                EventBus.getDefault().post(FeatureListHolder(list))
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (branch) {
            0 -> {
                postEvent(p1 as List<*>)
            }
            1 -> {
                postEvent(p1 as List<*>)
            }
            2 -> {
                EventBus.getDefault().post(SearchHolder(p1 as Search))
            }
            3 -> {
                EventBus.getDefault().post(TransitionHolder(p1 as Transition))
            }
            4 -> {
                // Flattens every order's product_list into one list of maps sent as a single JSON
                // string. For example, two orders with 2 items and 1 item yield one event holding
                // an array of 3 maps.
                val events = mutableListOf<Map<String, Any?>>()
                ((p1 as RestResult<*>).data as PurchaseHistoryDetail).product.forEach { ph->
                    events.addAll(ph.product_list.map { phd ->
                        mapOf(
                            "productName" to phd.name.toString(),
                            "productId" to phd.product_id,
                            "purchasePrice" to phd.price,
                            "purchaseQuantity" to phd.quantity
                        )
                    })
                }
                AdjustTracker.track(AdjustEventType.PURCHASE_COMPLETED, mapOf("purchase" to Gson().toJson(events)))
            }
            // textEvent and defaultEvent reach these empty branches and have no effect.
            5 -> {
            }
            else -> {
            }
        }
        return Unit
    }
}
