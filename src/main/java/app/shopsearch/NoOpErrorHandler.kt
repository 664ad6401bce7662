package app.shopsearch

import kotlin.jvm.internal.Lambda

// Accepts an error and ignores it.
object NoOpErrorHandler : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(throwable: Any?) {
        // Null passes this cast; any non-Throwable argument throws ClassCastException.
        throwable as Throwable?
    }
}
