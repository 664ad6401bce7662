/*
 * Kinds of accordion child rows; AccordionAdapter switches on the ordinal, so reordering these
 * constants changes how rows render.
 */
package app.adapter;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum AccordionChildType {
    ITEM_EXPLAIN,
    PRODUCT_SIZE,
    EXPLAIN;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
