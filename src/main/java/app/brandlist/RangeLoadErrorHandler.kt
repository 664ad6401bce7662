/*
 * Handles a failed range load: it posts a PagingLoadEvent for owner.loadEventFrom and reports
 * through Analytics.onLoadError, ignoring the throwable.
 */
package app.brandlist

import analytics.Analytics
import app.event.PagingLoadEvent
import org.greenrobot.eventbus.EventBus
import kotlin.jvm.internal.Lambda

/**
 * Lambda for the PositionalDataSource.LoadRangeCallback error callback.
 *
 * @param owner [PagedPositionalSource] instance.
 */
class RangeLoadErrorHandler(private val owner: PagedPositionalSource) : Lambda<Unit>(1), Function1<Throwable?, Unit> {
    override fun invoke(throwable: Throwable?) {
        // The emptiness flag stays false, unlike the initial-load error handler.
        EventBus.getDefault().post(PagingLoadEvent(owner.loadEventFrom, false, false))
        Analytics.onLoadError()
    }
}
