/*
 * Names three category depths, each carrying its numeric level from 1 to 3, and getEntries exposes
 * the constants as a Kotlin EnumEntries list.
 */
package app.productsearch;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum CategoryLevel {
    LEVEL1(1),
    LEVEL2(2),
    LEVEL3(3);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int level;

    CategoryLevel(int i) {
        this.level = i;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getLevel() {
        return this.level;
    }
}
