package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import l4.b_2;

/**
 * The annotation codes "0" to "3" match the declaration order; reordering the constants keeps the
 * codes but changes the ordinals.
 */
public enum LotteryRequestStatus {
    @b_2("0")
    WAIT("抽選待ち"),

    @b_2("1")
    ING("抽選中"),

    @b_2("2")
    WINNING("当選"),

    @b_2("3")
    DEFEAT("落選");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String label;

    LotteryRequestStatus(String label) {
        this.label = label;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
