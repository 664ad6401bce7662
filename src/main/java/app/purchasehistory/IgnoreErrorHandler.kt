package app.purchasehistory

/**
 * For failures that need neither a message nor a retry.
 */
object IgnoreErrorHandler : (Throwable) -> Unit {
    override fun invoke(value: Throwable) {
        // Errors are deliberately ignored.
    }
}
