package app.ui.bottomsheet;

import app.core.Intrinsics;

import enumsupport.EnumEntryList;

public enum LoginFieldType {
    LOGIN,
    PASSWORD,
    REQUIRED;

    /**
     * Built once from values(), so getEntries always returns this same list.
     */
    private static final EnumEntryList $ENTRIES = Intrinsics.enumEntries(values());

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
