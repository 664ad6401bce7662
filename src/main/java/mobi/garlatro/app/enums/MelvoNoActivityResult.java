/*
 * Assigns the result code 1 to HOME and 2 to MEMBER, which getCode returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MelvoNoActivityResult {
    /**
     * Each code is one above its constant's ordinal.
     */
    HOME(1),
    MEMBER(2);

    MelvoNoActivityResult(int code) {
        this.code = code;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int code;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getCode() {
        return this.code;
    }
}
