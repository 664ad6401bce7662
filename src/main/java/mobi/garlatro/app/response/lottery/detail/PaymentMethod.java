/*
 * Lists the two payment methods, SHOP and ONLINE, each with the lowercase string getType returns.
 * PurchaseType holds the same strings in a separate enum type.
 */
package mobi.garlatro.app.response.lottery.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PaymentMethod {
    SHOP("shop"),
    ONLINE("online");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    PaymentMethod(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
