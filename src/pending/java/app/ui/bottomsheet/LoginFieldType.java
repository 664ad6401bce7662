package app.ui.bottomsheet;

import kotlin.enums.EnumEntriesKt;

import enumsupport.EnumEntryList;

public enum LoginFieldType {
    LOGIN,
    PASSWORD,
    REQUIRED;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntryList $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
