package mobi.garlatro.app.response;

import app.core.a_2;

/**
 * The numeric type, not the ordinal, identifies each kind: INDEX is 1 and DATA is 2.
 */
public enum BrandDataType {
    /**
     * 索引
     */
    INDEX(1),
    /**
     * データ
     */
    DATA(2);

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final int type;

    BrandDataType(int type) {
        this.type = type;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
