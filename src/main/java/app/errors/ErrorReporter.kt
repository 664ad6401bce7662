/*
 * Error lambda that calls Analytics.trackError without passing the Throwable on.
 */
package app.errors

import analytics.Analytics

internal object ErrorReporter : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        Analytics.trackError()
    }
}
