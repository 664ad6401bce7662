package mobi.garlatro.app.response.lottery.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import l4.b_2;

/**
 * The annotation code and the id are the same string for every constant; for example, APPLYED is
 * "4" in both.
 */
public enum LotterySaleStatus {
    @b_2("1")
    NOT_YET("1"),
    @b_2("2")
    ING("2"),
    @b_2("3")
    END("3"),
    @b_2("4")
    APPLYED("4");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String id;

    LotterySaleStatus(String id) {
        this.id = id;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
