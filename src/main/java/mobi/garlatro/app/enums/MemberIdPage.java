/*
 * Numbers the member ID pages POINT_BALANCE and POINT_HISTORY as 0 and 1, which getPage returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MemberIdPage {
    /**
     * Pages equal ordinals, so keep the declaration order.
     */
    POINT_BALANCE(0),
    POINT_HISTORY(1);

    MemberIdPage(int page) {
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
