package mobi.garlatro.app.response;

import app.core.a_2;

/**
 * PaymentMethod uses the same two lowercase strings, but declares them in the reverse order.
 */
public enum PurchaseType {
    ONLINE("online"),
    SHOP("shop");

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final String type;

    PurchaseType(String type) {
        this.type = type;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
