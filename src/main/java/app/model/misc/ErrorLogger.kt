package app.model.misc

import analytics.Analytics

// Variants 0 and 1 log a received error; the other variants accept a disposable and do nothing.
internal class ErrorLogger private constructor(private val id: Int) : (Any?) -> Unit {

    companion object {
        val instance = ErrorLogger(0)
        val instanceAlt = ErrorLogger(1)
        val ignoreDisposable = ErrorLogger(2)
        val ignoreDisposableAlt = ErrorLogger(3)
        val ignoreDisposableMain = ErrorLogger(4)
        val ignoreDisposableLast = ErrorLogger(5)
    }

    /**
     * The argument is never read; variants 0 and 1 log without it, and every other variant drops
     * it.
     */
    override fun invoke(arg: Any?) {
        when (id) {
            0, 1 -> Analytics.logError()
            else -> {}
        }
    }
}
