/*
 * Lists the analytics events the app reports through the Adjust SDK. Each constant carries the
 * string that AdjustTracker passes unchanged as the token of a new AdjustEvent, and getEventId is
 * the one way that string is read. Which parameters an event gets is decided in AdjustTracker by
 * constant, not here.
 */
package app.common;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AdjustEventType {
    MEMBER_REGISTRATION("ADJUST_EVENT_TOKEN_MEMBER_REGISTRATION"),
    PURCHASE_COMPLETED("ADJUST_EVENT_TOKEN_PURCHASE_COMPLETED"),
    MEMBERSHIP_CARD_DISPLAY("ADJUST_EVENT_TOKEN_MEMBERSHIP_CARD_DISPLAY"),
    LOGIN("ADJUST_EVENT_TOKEN_LOGIN"),
    MEMBER_REGISTRATION_DISPLAY("ADJUST_EVENT_TOKEN_MEMBER_REGISTRATION_DISPLAY"),
    USENON_LOGIN("ADJUST_EVENT_TOKEN_USENON_LOGIN"),
    NEWS_DISPLAY("ADJUST_EVENT_TOKEN_NEWS_DISPLAY"),
    ADD_CART("ADJUST_EVENT_TOKEN_ADD_CART"),
    MEMBER_INFORMATION_REGISTRATION("ADJUST_EVENT_TOKEN_MEMBER_INFORMATION_REGISTRATION"),
    PRODUCT_SEARCH("ADJUST_EVENT_TOKEN_PRODUCT_SEARCH"),
    ADD_FAVORITE("ADJUST_EVENT_TOKEN_ADD_FAVORITE"),
    LOTTERY_APPLICATION("ADJUST_EVENT_TOKEN_LOTTERY_APPLICATION"),
    COUPON_DETAILS("ADJUST_EVENT_TOKEN_COUPON_DETAILS"),
    PURCHASE_HISTORY_DETAILS_DISPLAY("ADJUST_EVENT_TOKEN_PURCHASE_HISTORY_DETAILS_DISPLAY"),
    POINT_GIFT("ADJUST_EVENT_TOKEN_POINT_GIFT")
    ;

    /**
     * Immutable list of all constants in declaration order, built once from values() so getEntries
     * returns the same object on every call.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    private final String eventId;

    private AdjustEventType(String eventId) {
        this.eventId = eventId;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }


    public final String getEventId() {
        return this.eventId;
    }

}
