/*
 * Pairs each lottery type, SHOP with id 1 and ONLINE with id 2, with a Japanese display text;
 * getId and getTextValue return them.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum LotteryType {
    SHOP(1, "ショップ"),
    ONLINE(2, "オンライン");

    LotteryType(int id, String textValue) {
        this.id = id;
        // The text is a string literal rather than a string resource.
        this.textValue = textValue;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int id;
    private final String textValue;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getId() {
        return this.id;
    }

    public final String getTextValue() {
        return this.textValue;
    }
}
