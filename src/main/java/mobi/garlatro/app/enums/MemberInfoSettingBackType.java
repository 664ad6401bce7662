/*
 * Encodes the back targets HOME, PRODUCT and LOTTERY as types 0, 1 and 2, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MemberInfoSettingBackType {
    HOME(0),
    PRODUCT(1),
    LOTTERY(2);
    /**
     * Types equal the ordinals, so the declaration order matters.
     */
    MemberInfoSettingBackType(int type) {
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
