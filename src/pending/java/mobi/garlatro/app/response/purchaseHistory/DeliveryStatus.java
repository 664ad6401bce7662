package mobi.garlatro.app.response.purchaseHistory;

import app.core.a_2;

/**
 * The status codes run from 11 to 13 in declaration order; compare getStatus() values, not
 * ordinals.
 */
public enum DeliveryStatus {
    DELIVERY_READY(11),
    SHIPPING(12),
    DELIVERY_COMPLETED(13);

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final int status;

    DeliveryStatus(int status) {
        this.status = status;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final int getStatus() {
        return status;
    }
}
