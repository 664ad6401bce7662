/*
 * Names four kinds of home screen section; getEntries returns them as a Kotlin EnumEntries list in
 * declaration order.
 */
package app.listeners;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum HomeSectionType {
    CATEGORY,
    BRAND,
    POPULAR_RANKING,
    DEEPLINK;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
