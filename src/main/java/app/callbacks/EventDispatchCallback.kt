/*
 * Sends one input, chosen by a fixed mode, to error logging, to an EventBus post for a chosen
 * color image or SKU, or to nothing, and returns Unit. The companion holds one shared instance per
 * mode, so callers choose the behaviour by choosing the instance. Modes 0, 1 and 4 expect a
 * Throwable, and 2 and 5 a ColorImage. Mode 3 takes anything and ignores it, and every other mode
 * expects a SkuCodeTmpId. An input of the wrong type throws on the cast.
 */
package app.callbacks

import kotlin.jvm.internal.Lambda


import analytics.Analytics

import app.event.SkuSelection
import app.event.ColorImageHolder

import mobi.garlatro.app.response.detail.ColorImage
import org.greenrobot.eventbus.EventBus

class EventDispatchCallback(private val mode: Int) : Lambda<Any>(1), (Any?) -> Any {
    fun publishColorImage(it: ColorImage) {
        if (mode != 2) {
            it.toString()
            Analytics.logDebug()
            // Only an image not already flagged as selected is posted, so picking the image that
            // is already selected posts nothing.
            if (!it.selected_flg) {
                EventBus.getDefault().post(ColorImageHolder(it))
            }
        } else {
            it.toString()
            Analytics.logDebug()
            if (!it.selected_flg) {
                EventBus.getDefault().post(ColorImageHolder(it))
            }
        }
    }

    fun publishSkuSelection(it: SkuCodeTmpId) {
        // Mode 7 writes the debug log twice before posting; every other mode writes it once.
        if (mode != 7) {
            it.toString()
            Analytics.logDebug()
            EventBus.getDefault().post(SkuSelection(it.skuCode, it.tmpId))
        } else {
            it.toString()
            Analytics.logDebug()
            it.toString()
            Analytics.logDebug()
            EventBus.getDefault().post(SkuSelection(it.skuCode, it.tmpId))
        }
    }

    fun invoke(it: Throwable) {
        // Mode 0 drops the error and mode 1 logs it with logError. Mode 4, the only other mode
        // routed here, logs it at debug level.
        if (mode != 0) {
            if (mode != 1) {
                it.toString()
                Analytics.logDebug()
            } else {
                Analytics.logError()
            }
        }
    }

    override fun invoke(input: Any?): Any {
        if (mode != 0 && mode != 1 && mode != 4) {
            if (mode == 2 || mode == 5) {
                publishColorImage(input as ColorImage)
            } else if (mode != 3) {
                if (mode != 6 && mode != 7) {
                    publishSkuSelection(input as SkuCodeTmpId)
                } else {
                    publishSkuSelection(input as SkuCodeTmpId)
                }
            }
        } else {
            invoke(input as Throwable)
        }
        return Unit
    }

    companion object {
        val colorPick = EventDispatchCallback(2)
        val colorPickAgain = EventDispatchCallback(5)
        val errorIgnore = EventDispatchCallback(0)
        val errorLog = EventDispatchCallback(1)
        val errorLogAgain = EventDispatchCallback(4)
        val itemPublish = EventDispatchCallback(6)
        val itemPublishDefault = EventDispatchCallback(8)
        val itemPublishTwice = EventDispatchCallback(7)
        val subscribeNoop = EventDispatchCallback(3)
    }
}
