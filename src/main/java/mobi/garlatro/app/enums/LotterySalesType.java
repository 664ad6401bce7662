/*
 * Gives the lottery sales kinds PRODUCT and EVENT the ids 1 and 2, which getId returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LotterySalesType {
    /**
     * Each id is one above its constant's ordinal.
     */
    PRODUCT(1),
    EVENT(2);

    LotterySalesType(int id) {
        this.id = id;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }
}
