/*
 * Encodes purchase history sources, ONLINE as 1 and SHOP as 2, which getType returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum PurchaseHistoryType {
    /**
     * SHOP is 2 here, while LotteryType gives its SHOP the id 1.
     */
    ONLINE(1),
    SHOP(2);

    PurchaseHistoryType(int type) {
        this.type = type;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int type;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getType() {
        return this.type;
    }
}
