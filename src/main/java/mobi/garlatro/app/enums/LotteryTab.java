/*
 * Numbers the lottery tabs PRODUCT, EVENT and REQUEST_HISTORY as pages 0, 1 and 2, which getPage
 * returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LotteryTab {
    /**
     * Each page equals its ordinal, and reordering the constants would break that.
     */
    PRODUCT(0),
    EVENT(1),
    REQUEST_HISTORY(2),;


    LotteryTab(int page) {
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
