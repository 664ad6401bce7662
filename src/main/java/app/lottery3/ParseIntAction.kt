/*
 * Posts the string, parsed as an Int and wrapped in an IndexHolder, on the default EventBus.
 * Non-numeric input throws.
 */
package app.lottery3

import app.event.IndexHolder
import org.greenrobot.eventbus.EventBus

object ParseIntAction : (String) -> Unit {
    override fun invoke(p1: String) = EventBus.getDefault().post(IndexHolder(p1.toInt()))
}
