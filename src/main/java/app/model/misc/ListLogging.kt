/*
 * Sends the list's string form to Analytics.log and returns the same instance.
 */
package app.model.misc

import analytics.Analytics

/**
 * Logs the list and returns it unchanged, so it can end a call chain (ApplyFiltersAction).
 */
internal fun <T> List<T>.logList(): List<T> {
    Analytics.log(toString())
    return this
}
