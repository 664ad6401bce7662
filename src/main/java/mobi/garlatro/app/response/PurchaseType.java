/*
 * Pairs each purchase route with the lowercase string that getType returns: ONLINE gives "online"
 * and SHOP gives "shop", with getEntries listing both.
 */
package mobi.garlatro.app.response;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PurchaseType {
    ONLINE("online"),
    SHOP("shop");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String type;

    PurchaseType(String type) {
        this.type = type;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
