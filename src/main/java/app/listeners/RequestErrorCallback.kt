/*
 * A singleton function object, so one instance serves every reload; it only logs and returns.
 */
package app.listeners

import logging.DebugLog

/**
 * Error step of LotteryRequestDetailActivity's detail reload: the failure is logged and the screen
 * keeps the application it already shows.
 */
object RequestErrorCallback : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        DebugLog.DEFAULT.warn("lotterySalesHistoryDetail failed", e)
    }
}
