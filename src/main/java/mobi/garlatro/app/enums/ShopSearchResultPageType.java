/*
 * Names the shop search result page kinds KEY_WORD_SEARCH, PLACE and FILTER as bare constants with
 * no stored values.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ShopSearchResultPageType {
    KEY_WORD_SEARCH,
    PLACE,
    FILTER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
