/*
 * Three login field kinds, with getEntries returning an entry list built once from values().
 */
package app.ui.bottomsheet;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum LoginFieldType {
    LOGIN,
    PASSWORD,
    REQUIRED;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
