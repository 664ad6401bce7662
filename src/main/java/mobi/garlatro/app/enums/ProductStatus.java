/*
 * Maps product statuses to integers, from 0 for NONE through 5 for PRODUCT_EXCHANGE_SHIPMENT,
 * which getStatus returns.
 */
package mobi.garlatro.app.enums;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;

public enum ProductStatus {
    /**
     * Statuses equal ordinals, so code that relies on either needs the order kept.
     */
    NONE(0),
    PRODUCT_RETURNED(1),
    PRODUCT_EXCHANGE(2),
    PRODUCT_CANCELED(3),
    PRODUCT_TO_HOME(4),
    PRODUCT_EXCHANGE_SHIPMENT(5);

    ProductStatus(int status) {
        this.status = status;
    }

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final int status;

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return this.status;
    }
}
