package app.favorite.lambda

import logging.CheckedHandler

object ErrorLogLambda : (Any?) -> Unit {
    /**
     * A non-Throwable throws on the cast. CheckedHandler.log receives no arguments.
     */
    override fun invoke(p1: Any?) {
        (p1 as Throwable).message
        val args = arrayOfNulls<Any>(0)
        CheckedHandler.log(*args)
    }
}
