/*
 * Handles a successful range load for PagedPositionalSource: it posts a PagingLoadEvent, then
 * parses the RestResult with owner.fetcher and passes the items to the paging callback.
 */
package app.brandlist

import androidx.paging.PositionalDataSource
import app.event.PagingLoadEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Lambda
import mobi.garlatro.app.response.RestResult

/**
 * Lambda for [PositionalDataSource.LoadRangeCallback] success callback.
 *
 * @param owner    [PagedPositionalSource] instance.
 * @param callback The original LoadRangeCallback.
 */
class RangeLoadCallbackHandler(
    private val owner: PagedPositionalSource,
    private val callback: PositionalDataSource.LoadRangeCallback<*>
) : Lambda<Unit>(1), Function1<RestResult<*>?, Unit> {
    override fun invoke(restResult: RestResult<*>?) {
        // The emptiness flag is always false here, even when the page parses to no items.
        EventBus.getDefault().post(PagingLoadEvent(owner.loadEventFrom, false, false))
        @Suppress("UNCHECKED_CAST")
        val resultCallback = callback as PositionalDataSource.LoadRangeCallback<Any>
        // A null restResult throws here, after the event was posted, so onResult is never reached.
        resultCallback.onResult(owner.fetcher.parseResult(restResult!!))
    }
}
