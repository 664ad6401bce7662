package app.brandlist

import androidx.paging.PositionalDataSource
import app.event.PagingLoadEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Lambda
import mobi.garlatro.app.response.RestResult

/**
 * Success callback for the initial load of a [PositionalDataSource].
 * Publishes [PagingLoadEvent] and calls onResult.
 *
 * @param owner    [PagedPositionalSource] instance.
 * @param callback The original LoadInitialCallback.
 */
class InitialLoadCallbackHandler(
    private val owner: PagedPositionalSource,
    private val callback: PositionalDataSource.LoadInitialCallback<*>
) : Lambda<Unit>(1), Function1<RestResult<*>?, Unit> {
    override fun invoke(restResult: RestResult<*>?) {
        // A null result throws NullPointerException here, before any event is posted.
        val items = owner.fetcher.parseResult(restResult!!)
        // The empty flag comes from the parsed list, so an initial page with no items is reported
        // as empty.
        EventBus.getDefault().post(PagingLoadEvent(owner.loadEventFrom, false, items.isEmpty()))
        @Suppress("UNCHECKED_CAST")
        val resultCallback = callback as PositionalDataSource.LoadInitialCallback<Any>
        // Position 0 places the initial page at the start of the list.
        resultCallback.onResult(items, 0)
    }
}
