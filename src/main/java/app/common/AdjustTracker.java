/*
 * Sends one Adjust event per call, attaching the stored member's id and the caller's string pairs
 * as callback parameters. track first handles USENON_LOGIN, which is sent with no parameters.
 * Every other type is dropped unless AppPreferences holds a member with a non-null futurepay id.
 * If it is kept, it gains that id (except for three types), then the caller's pairs, and is then
 * passed to Adjust.trackEvent. trackWithDefaults is track with an empty map.
 */
package app.common;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import analytics.Analytics;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;
import mobi.garlatro.app.response.signup.MemberInfo;

public final class AdjustTracker {
    public static void track(AdjustEventType adjustEventType, Map map) {
        Intrinsics.checkNotNullParameter(adjustEventType, "adjustEventType");
        Intrinsics.checkNotNullParameter(map, "map");

        // Collects the same name/value pairs as the Adjust event, starting with the enum constant
        // name under TYPE.
        LinkedHashMap firbaseMap = new LinkedHashMap();

        firbaseMap.put("TYPE", adjustEventType.name());

        AdjustEvent adjustEvent = new AdjustEvent(adjustEventType.getEventId());
        if (AdjustEventType.USENON_LOGIN == adjustEventType) {
            Adjust.trackEvent(adjustEvent);
            return;
        }

        MemberInfo memberInfo = AppPreferences.getMemberInfo();
        // No stored member, or a member whose futurepay id is null, ends the call here, so nothing
        // is sent for any type but USENON_LOGIN.
        if ((memberInfo == null ? null : memberInfo.getFuturepay_id()) == null) {
            return;
        }

        // MEMBER_REGISTRATION, POINT_GIFT and MEMBER_REGISTRATION_DISPLAY take the empty branch
        // and are sent without futurePayId; every other type gets it.
        if (AdjustEventType.MEMBER_REGISTRATION == adjustEventType ||
                ((AdjustEventType.POINT_GIFT == adjustEventType) || (AdjustEventType.MEMBER_REGISTRATION_DISPLAY == adjustEventType))) {
        } else {
            String futurePayId = null;
            MemberInfo member = AppPreferences.getMemberInfo();
            if (member != null) {
                futurePayId = member.getFuturepay_id();
            }
            adjustEvent.addCallbackParameter("futurePayId", futurePayId);


            String value = null;
            member = AppPreferences.getMemberInfo();
            if (member != null) {
                value = member.getFuturepay_id();
            }
            firbaseMap.put("futurePayId", String.valueOf(value));
        }
        // Every key and value must be a String or the casts throw ClassCastException; in
        // firbaseMap a caller entry named futurePayId replaces the stored one, since put
        // overwrites.
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            adjustEvent.addCallbackParameter((String) entry.getKey(), (String) entry.getValue());
            firbaseMap.put(entry.getKey(), entry.getValue());
        }

        switch (adjustEventType) {
            case COUPON_DETAILS:
                break;
        }
        firbaseMap.toString();

        Analytics.log();

        Adjust.trackEvent(adjustEvent);
    }

    public static void trackWithDefaults(AdjustEventType adjustEventType) {
        Map map = MapsKt.emptyMap();

        track(adjustEventType, map);
    }
}
