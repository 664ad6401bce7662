/*
 * Maps each point history reason to an integer that getReason returns: the first eight constants
 * take 1 through 8 in order, and OTHER takes 99.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MemberIdPointHistoryType {
    PURCHASE(1),
    USE_POINT(2),
    USE_POINT_CANCEL(3),
    GIVE_FRIEND(4),
    GET_FRIEND(5),
    PURCHASE_CANCEL(6),
    POINT_CANCEL(7),
    POINT_EXPIRED(8),
    /**
     * OTHER breaks the ordinal-plus-one pattern with 99.
     */
    OTHER(99);

    MemberIdPointHistoryType(int reason) {
        this.reason = reason;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int reason;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getReason() {
        return this.reason;
    }
}
