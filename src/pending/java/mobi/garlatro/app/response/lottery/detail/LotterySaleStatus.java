package mobi.garlatro.app.response.lottery.detail;

import app.core.a_2;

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

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final String id;

    LotterySaleStatus(String id) {
        this.id = id;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return id;
    }
}
