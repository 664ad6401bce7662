/*
 * Names the shop select layouts POSITION, FAVORITE and PLACE as bare constants; getEntries lists
 * them in declaration order.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShopSelectLayoutType {
    POSITION,
    FAVORITE,
    PLACE;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
