/*
 * Numbers three delivery stages with status codes: DELIVERY_READY is 11, SHIPPING is 12 and
 * DELIVERY_COMPLETED is 13. getStatus returns the code, and getEntries lists the constants in that
 * order.
 */
package mobi.garlatro.app.response.purchaseHistory;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DeliveryStatus {
    DELIVERY_READY(11),
    SHIPPING(12),
    DELIVERY_COMPLETED(13);

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    DeliveryStatus(int status) {
        this.status = status;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return status;
    }
}
