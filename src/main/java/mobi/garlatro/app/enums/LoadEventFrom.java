/*
 * Lists load-event sources as bare constants with no fields, so callers can tell them apart only
 * by identity, name or ordinal.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LoadEventFrom {
    PRODUCT_SEARCH_GF_VIEW_MODEL,
    PRODUCT_SEARCH_GS_VIEW_MODEL,
    EVENT_NEWS_SEARCH_VIEW_MODEL,
    EVENT_DOOR_SEARCH_VIEW_MODEL,
    EVENT_NOTICE,
    HOME_COMMON_LIST,
    WATCHLIST_PRODUCT_SEARCH,
    LOTTERY_PRODUCT_SEARCH,
    LOTTERY_EVENT_SEARCH,
    LOTTERY_REQUEST_HISTORY_SEARCH,
    RESTOCK_END_SEARCH,
    RESTOCK_WAIT_SEARCH,
    NOTICE_LOTERRY_SEARCH;

    /**
     * Built once from values(); getEntries returns the constants in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
