/*
 * Maps its one constant, POINT_PRESENT, to the integer code 1 returned by getCode.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ActivityRequestCode {
    POINT_PRESENT(1);

    ActivityRequestCode(int code) {
        this.code = code;
    }

    /**
     * Built once from values(), so getEntries returns this same list in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return code;
    }
}
