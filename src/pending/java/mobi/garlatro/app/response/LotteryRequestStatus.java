package mobi.garlatro.app.response;

import app.core.a_2;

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

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final String label;

    LotteryRequestStatus(String label) {
        this.label = label;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
