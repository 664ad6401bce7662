/*
 * Click handler that sends one Adjust event, using an event token read from a shared reference
 * when the click happens. The index fixed at construction picks a preset callback id and a set of
 * callback and/or partner parameters. Every branch follows the same order: build a new
 * AdjustEvent, set its callback id, add its parameters, then call Adjust.trackEvent. A separate
 * listener instance is needed for each preset, and all of them can share one token reference.
 */
package app.listeners

import android.view.View
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import kotlin.jvm.internal.Ref
import mobi.garlatro.app.ui.activity.AdjustActivity

/**
 * eventId is a Ref rather than a String, so each click sends whatever token the enclosing code
 * stored last. index is fixed for the life of the listener.
 */
class AdjustEventClickListener(
    private val eventId: Ref.ObjectRef<Any?>,
    private val index: Int
) : View.OnClickListener {
    /**
     * The branches are not in numeric order, but each value appears only once, so their order does
     * not change which branch runs.
     */
    override fun onClick(p0: View?) {
        when (index) {
            // Preset 9: callback id plus four callback parameters, two of them with Japanese keys.
            // It sends no partner parameters.
            9 -> {
                // The cast lets a null element through to the AdjustEvent constructor; a
                // non-String element throws ClassCastException before anything is tracked.
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_callback_p4_jp_en")
                adjustEvent.addCallbackParameter(
                    "partnerParameter1",
                    "partnerParameterValue1_callbackId_callback_p4_jp_en"
                )
                adjustEvent.addCallbackParameter(
                    "partnerParameter2",
                    "partnerParameterValue2_callbackId_callback_p4_jp_en"
                )
                adjustEvent.addCallbackParameter(
                    "コールバックパラメータ1",
                    "コールバックパラメータValue1_callbackId_callback_p4_jp_en"
                )
                adjustEvent.addCallbackParameter(
                    "コールバックパラメータ2",
                    "コールバックパラメータValue2_callbackId_callback_p4_jp_en"
                )
                // Tracking comes last so that every parameter added above is already on the event
                // when it is handed to the SDK.
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 3: one partner parameter, no callback parameters.
            3 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_partner")
                adjustEvent.addPartnerParameter(
                    "partnerParameter",
                    "partnerParameterValue_callbackId_partner"
                )
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 0 sends only the callback id, with no parameters.
            0 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_partner_noneParam")
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 4: two partner parameters.
            4 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_partner_p2")
                adjustEvent.addPartnerParameter(
                    "partnerParameter1",
                    "partnerParameterValue1_callbackId_partner_p2"
                )
                adjustEvent.addPartnerParameter(
                    "partnerParameter2",
                    "partnerParameterValue2_callbackId_partner_p2"
                )
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 5: four partner parameters, two with Japanese keys; this is the partner-side
            // counterpart of preset 9.
            5 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_partner_p4_jp_en")
                adjustEvent.addPartnerParameter(
                    "partnerParameter1",
                    "partnerParameterValue1_callbackId_partner_p4_jp_en"
                )
                adjustEvent.addPartnerParameter(
                    "partnerParameter2",
                    "partnerParameterValue2_callbackId_partner_p4_jp_en"
                )
                adjustEvent.addPartnerParameter(
                    "パートナーパラメータ1",
                    "パートナーパラメータValue1_callbackId_partner_p4_jp_en"
                )
                adjustEvent.addPartnerParameter(
                    "パートナーパラメータ2",
                    "パートナーパラメータValue2_callbackId_partner_p4_jp_en"
                )
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 7: a single callback parameter.
            7 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_callback")
                adjustEvent.addCallbackParameter(
                    "callbackParameter",
                    "callbackParameterValue_callbackId_callback"
                )
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 6 sends only the callback id, like preset 0, but with a different id string.
            6 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_callback_noneParam")
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 8: two callback parameters.
            8 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_callback_p2")
                adjustEvent.addCallbackParameter(
                    "callbackParameter1",
                    "callbackParameterValue1_callbackId_callback_p2"
                )
                adjustEvent.addCallbackParameter(
                    "callbackParameter2",
                    "callbackParameterValue2_callbackId_callback_p2"
                )
                Adjust.trackEvent(adjustEvent)
            }

            // Preset 1 mixes the two kinds: one callback parameter and one partner parameter.
            1 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_part_call_p2")
                adjustEvent.addCallbackParameter(
                    "callbackParameter1",
                    "callbackParameterValue1_callbackId_part_call_p2"
                )
                adjustEvent.addPartnerParameter(
                    "partnerParameter2",
                    "partnerParameterValue2_callbackId_part_call_p2"
                )
                Adjust.trackEvent(adjustEvent)
            }


            // Preset 2: two partner parameters plus two callback parameters with Japanese keys.
            2 -> {
                val adjustEvent = AdjustEvent(eventId.element as String?)
                adjustEvent.setCallbackId("callbackId_part_call_p4_jp_en")
                adjustEvent.addPartnerParameter(
                    "partnerParameter1",
                    "partnerParameterValue1_callbackId_part_call_p4_jp_en"
                )
                adjustEvent.addPartnerParameter(
                    "partnerParameter2",
                    "partnerParameterValue2_callbackId_part_call_p4_jp_en"
                )
                adjustEvent.addCallbackParameter(
                    "コールバックパラメータ1",
                    "コールバックパラメータValue1_callbackId_part_call_p4_jp_en"
                )
                adjustEvent.addCallbackParameter(
                    "コールバックパラメータ2",
                    "コールバックパラメータValue2_callbackId_part_call_p4_jp_en"
                )
                Adjust.trackEvent(adjustEvent)
            }


            else -> {
                val adjustEvent = AdjustEvent(
                    eventId.element as String?
                )
                // The else branch covers 10 and every index outside 0 to 10. Index 10 gets a bare
                // callback id. Any other value, for example 11 or -1, gets one partner parameter
                // and one callback parameter.
                if (index != 10) {
                    adjustEvent.setCallbackId("callbackId_part_call")
                    adjustEvent.addPartnerParameter(
                        "partnerParameter",
                        "partnerParameterValue_callbackId_part_call"
                    )
                    adjustEvent.addCallbackParameter(
                        "callbackParameter",
                        "callbackParameterValue_callbackId_part_call"
                    )
                } else {
                    adjustEvent.setCallbackId("callbackId_part_call_noneParam")
                }
                Adjust.trackEvent(adjustEvent)
            }
        }
    }
}
