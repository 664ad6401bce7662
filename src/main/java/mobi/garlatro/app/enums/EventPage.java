/*
 * Numbers the event pages NEWS, LOTTERY_SALE and DOOR as 0, 1 and 2, which getPage returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum EventPage {
    /**
     * Page values equal the ordinals, so reordering the constants breaks that match.
     */
    NEWS(0),
    LOTTERY_SALE(1),
    DOOR(2);

    EventPage(int page) {
        this.page = page;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int page;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getPage() {
        return this.page;
    }
}
