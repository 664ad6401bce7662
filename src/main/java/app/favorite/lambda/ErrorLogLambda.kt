package app.favorite.lambda

import logging.DebugLog

object ErrorLogLambda : (Any?) -> Unit {
    /**
     * A non-Throwable throws on the cast. DebugLog.log receives no arguments.
     */
    override fun invoke(p1: Any?) {
        (p1 as Throwable).message
        val args = arrayOfNulls<Any>(0)
        DebugLog.log()
    }
}
