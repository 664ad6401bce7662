/*
 * Turns UI callbacks into posts on the default EventBus. Subscribers, not this class, decide what
 * happens next.
 */
package app.ui.callbacks

import android.view.View
import mobi.garlatro.app.response.detail.RelatedProduct
import app.event.EmptyEvent
import app.event.RelatedProductHolder
import org.greenrobot.eventbus.EventBus

class RelatedProductEventHandler(val kind: Int) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        // kind 0: a view click, otherwise: a selected related product; both are posted as events
        when (kind) {
            0 -> {
                val v: View = it as View
                // The clicked view is not forwarded, so subscribers only learn that a click
                // happened.
                EventBus.getDefault().post(EmptyEvent())
            }
            else -> {
                val item = it as RelatedProduct
                EventBus.getDefault().post(RelatedProductHolder(item))
            }
        }
    }

    companion object {
        @JvmField val onClick: RelatedProductEventHandler = RelatedProductEventHandler(0)
        @JvmField val onSelect: RelatedProductEventHandler = RelatedProductEventHandler(1)
    }
}
