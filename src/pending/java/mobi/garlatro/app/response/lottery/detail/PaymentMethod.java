package mobi.garlatro.app.response.lottery.detail;

import app.core.a_2;

/**
 * Uses the same type strings as PurchaseType, but SHOP is declared first here, so the ordinals
 * differ.
 */
public enum PaymentMethod {
    SHOP("shop"),
    ONLINE("online");

    private static final m6.a_2 $ENTRIES = a_2.q(values());
    private final String type;

    PaymentMethod(String type) {
        this.type = type;
    }

    public static m6.a_2 getEntries() {
        return $ENTRIES;
    }

    public final String getType() {
        return type;
    }
}
