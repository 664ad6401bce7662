/*
 * Tags brand data as INDEX (type 1) or DATA (type 2). getType returns the int code, and getEntries
 * lists the constants in declaration order as one EnumEntries built when the class loads.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum BrandDataType {
    /**
     * 索引
     */
    INDEX(1),
    /**
     * データ
     */
    DATA(2);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    BrandDataType(int type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return type;
    }
}
