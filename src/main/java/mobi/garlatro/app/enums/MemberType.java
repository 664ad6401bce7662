/*
 * Encodes member kinds as integers, NONE 0, APP 1 and COMMON 2, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MemberType {
    /**
     * Type 0 maps to NONE, and each type equals its ordinal.
     */
    NONE(0),
    APP(1),
    COMMON(2);

    MemberType(int type) {
        this.type = type;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
