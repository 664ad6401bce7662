package app.listeners;

import app.core.Intrinsics;
import app.enums.EnumEntryList;

public enum HomeSectionType {
    CATEGORY,
    BRAND,
    POPULAR_RANKING,
    DEEPLINK;

    /**
     * Built once from values(), so entries follow declaration order. Reordering the constants
     * changes both the entry order and the ordinals.
     */
    private static final EnumEntryList $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
