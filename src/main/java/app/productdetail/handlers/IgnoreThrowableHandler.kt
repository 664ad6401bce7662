/*
 * A shared, stateless (Throwable) -> Unit callback that discards whatever error it is handed.
 */
package app.productdetail.handlers

class IgnoreThrowableHandler private constructor(): (Throwable)->Unit {

    override fun invoke(p1: Throwable) {
    }

    companion object {
            @JvmStatic
           val instance:IgnoreThrowableHandler = IgnoreThrowableHandler()
    }
}
