/*
 * Reads the detail screen's four navigation arguments out of a Bundle into a map and exposes them
 * through typed getters. fromBundle is the entry point and fills every key, using the same
 * defaults the list action puts in its Bundle when a key is absent. A key that is present but
 * holds null is rejected. An instance built by fromBundle therefore holds all four values, with
 * non-null strings, for the getters, equals and hashCode.
 */
package app.purchasehistory.handlers;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public final class PurchaseHistoryDetailFragmentArgs implements NavArgs {
    /**
     * Filled here only by fromBundle, which leaves all four keys present.
     */
    public final HashMap arguments = new HashMap();

    @NonNull
    public static PurchaseHistoryDetailFragmentArgs fromBundle(@NonNull Bundle bundle) {
        PurchaseHistoryDetailFragmentArgs purchaseHistoryDetailFragmentArgs = new PurchaseHistoryDetailFragmentArgs();
        // Sets the class loader before any containsKey or get call, so the Bundle unparcels its
        // values with this class's loader.
        bundle.setClassLoader(PurchaseHistoryDetailFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("purchaseType")) {
            // getInt cannot return null, so a present key always yields a number. A value stored
            // under another type comes back as 0.
            purchaseHistoryDetailFragmentArgs.arguments.put("purchaseType", Integer.valueOf(bundle.getInt("purchaseType")));
        } else {
            purchaseHistoryDetailFragmentArgs.arguments.put("purchaseType", 0);
        }
        if (bundle.containsKey("orderId")) {
            String string = bundle.getString("orderId");
            // A key that is present but null is an error rather than a fallback to "0", because
            // the argument is treated as non-null.
            if (string != null) {
                purchaseHistoryDetailFragmentArgs.arguments.put("orderId", string);
            } else {
                throw new IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.");
            }
        } else {
            // An absent key gets the default "0", the same string the list action writes.
            purchaseHistoryDetailFragmentArgs.arguments.put("orderId", "0");
        }
        if (bundle.containsKey("receiptNumber")) {
            String string2 = bundle.getString("receiptNumber");
            if (string2 != null) {
                purchaseHistoryDetailFragmentArgs.arguments.put("receiptNumber", string2);
            } else {
                throw new IllegalArgumentException("Argument \"receiptNumber\" is marked as non-null but was passed a null value.");
            }
        } else {
            purchaseHistoryDetailFragmentArgs.arguments.put("receiptNumber", "0");
        }
        if (bundle.containsKey("fiscalYear")) {
            String string3 = bundle.getString("fiscalYear");
            if (string3 != null) {
                purchaseHistoryDetailFragmentArgs.arguments.put("fiscalYear", string3);
            } else {
                throw new IllegalArgumentException("Argument \"fiscalYear\" is marked as non-null but was passed a null value.");
            }
        } else {
            // For example, a Bundle holding only orderId "A1" yields type 0, orderId "A1", receipt
            // "0" and fiscal year "latest".
            purchaseHistoryDetailFragmentArgs.arguments.put("fiscalYear", "latest");
        }
        return purchaseHistoryDetailFragmentArgs;
    }

    public final int getPurchaseType() {
        return ((Integer) this.arguments.get("purchaseType")).intValue();
    }

    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getReceiptNumber() {
        return (String) this.arguments.get("receiptNumber");
    }

    public final String getFiscalYear() {
        return (String) this.arguments.get("fiscalYear");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PurchaseHistoryDetailFragmentArgs.class != obj.getClass()) {
            return false;
        }
        PurchaseHistoryDetailFragmentArgs purchaseHistoryDetailFragmentArgs = (PurchaseHistoryDetailFragmentArgs) obj;
        // Compares whether each key is present before comparing its value. For two instances from
        // fromBundle, all keys are present on both sides, so only the values decide the result.
        if (this.arguments.containsKey("purchaseType") != purchaseHistoryDetailFragmentArgs.arguments.containsKey("purchaseType") || getPurchaseType() != purchaseHistoryDetailFragmentArgs.getPurchaseType() || this.arguments.containsKey("orderId") != purchaseHistoryDetailFragmentArgs.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() == null ? purchaseHistoryDetailFragmentArgs.getOrderId() != null : !getOrderId().equals(purchaseHistoryDetailFragmentArgs.getOrderId())) {
            return false;
        }
        if (this.arguments.containsKey("receiptNumber") != purchaseHistoryDetailFragmentArgs.arguments.containsKey("receiptNumber")) {
            return false;
        }
        if (getReceiptNumber() == null ? purchaseHistoryDetailFragmentArgs.getReceiptNumber() != null : !getReceiptNumber().equals(purchaseHistoryDetailFragmentArgs.getReceiptNumber())) {
            return false;
        }
        if (this.arguments.containsKey("fiscalYear") != purchaseHistoryDetailFragmentArgs.arguments.containsKey("fiscalYear")) {
            return false;
        }
        if (getFiscalYear() != null) {
            return getFiscalYear().equals(purchaseHistoryDetailFragmentArgs.getFiscalYear());
        }
        if (purchaseHistoryDetailFragmentArgs.getFiscalYear() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-multiplier fold as the action's hashCode but adds no action id, so an
        // action and an args object with equal values hash differently. For example, type 0 with
        // all strings null gives 31, then 961, then 29791, then 923521.
        return ((((((getPurchaseType() + 31) * 31) + (getOrderId() != null ? getOrderId().hashCode() : 0)) * 31) + (getReceiptNumber() != null ? getReceiptNumber().hashCode() : 0)) * 31) + (getFiscalYear() != null ? getFiscalYear().hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Unlike the action's toString, this text contains no action id.
        return "PurchaseHistoryDetailFragmentArgs{purchaseType=" + getPurchaseType() + ", orderId=" + getOrderId() + ", receiptNumber=" + getReceiptNumber() + ", fiscalYear=" + getFiscalYear() + "}";
    }
}
