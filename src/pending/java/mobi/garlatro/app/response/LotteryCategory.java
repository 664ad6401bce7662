package mobi.garlatro.app.response;

import app.core.a_2;

import l4.b_2;

/**
 * Each constant carries a code in its annotation and a display label; PRODUCT has code "1".
 */
public enum LotteryCategory {
    @b_2("1")
    PRODUCT("商品"),

    @b_2("2")
    EVENT("イベント");

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final String label;

    LotteryCategory(String label) {
        this.label = label;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return label;
    }
}
