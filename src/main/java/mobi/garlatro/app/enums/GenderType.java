/*
 * Encodes gender choices as integers, OTHER 0, MEN 1 and WOMEN 2, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum GenderType {
    /**
     * A type of 0 maps to OTHER, not to an absent value.
     */
    OTHER(0),
    MEN(1),
    WOMEN(2);


    GenderType(int type) {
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
