/*
 * Maps history entries to the numeric statuses 10, 23, 29, 80 and 90, which getStatus returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MelvoNoHistoryType {
    CODE_ISSUE(10),
    /**
     * PRESENTED1 and PRESENTED2 hold different statuses, and the gaps between values mean statuses
     * do not follow ordinals.
     */
    PRESENTED1(23),
    PRESENTED2(29),
    EXPIRED(80),
    CANCELED(90);

    MelvoNoHistoryType(int status) {
        this.status = status;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return this.status;
    }
}
