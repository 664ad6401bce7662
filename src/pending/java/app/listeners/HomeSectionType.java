package app.listeners;

import kotlin.enums.EnumEntriesKt;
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
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
