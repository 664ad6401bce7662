/*
 * Numbers the member info setting modes APP_EDIT, COMMON_EDIT, COMMON_REGISTRATION and
 * COMMON_REQUIRED as types 1 to 4, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum MemberInfoSettingType {
    APP_EDIT(1),
    COMMON_EDIT(2),
    /**
     * Each type is one above its constant's ordinal.
     */
    COMMON_REGISTRATION(3),
    COMMON_REQUIRED(4);

    MemberInfoSettingType(int type) {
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
