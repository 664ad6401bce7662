package app.brandlist

import analytics.Analytics
import app.event.PagingLoadEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Lambda

/**
 * Error callback for the initial load of a PositionalDataSource.
 * Publishes an empty [PagingLoadEvent] and calls [Analytics.onLoadError].
 *
 * @param owner [PagedPositionalSource] instance.
 */
class InitialLoadErrorHandler(private val owner: PagedPositionalSource) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    /**
     * The throwable is never inspected; every initial-load failure reports empty=true, then logs
     * the error.
     */
    override fun invoke(throwable: Throwable?) {
        EventBus.getDefault().post(PagingLoadEvent(owner.loadEventFrom, false, true))
        Analytics.onLoadError()
    }
}
