/*
 * Carries the navigation action from the purchase history list to the detail screen. It holds up
 * to four arguments in a map and turns them into a Bundle when navigation asks for one. Keys left
 * unset fall back to defaults in getArguments: purchase type 0, order and receipt "0", fiscal year
 * "latest". The getters read the raw map instead, and equals, hashCode and toString go through
 * those getters, so "purchaseType" must be put before any of them is called.
 */
package app.purchasehistory.handlers;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import java.util.HashMap;

import mobi.garlatro.app.R;

public final class ActionToPurchaseHistoryDetailFragment implements NavDirections {
    /**
     * Raw argument store keyed by argument name, and nothing in this class fills it. The casts in
     * the getters require an Integer under "purchaseType" and Strings under the other three keys.
     */
    public final HashMap arguments = new HashMap();

    /**
     * Unboxes the stored Integer. A missing key gives null here, and intValue then fails.
     */
    public final int getPurchaseType() {
        return ((Integer) this.arguments.get("purchaseType")).intValue();
    }

    /**
     * Returns null when "orderId" was never put, while getArguments substitutes "0" for the same
     * case.
     */
    public final String getOrderId() {
        return (String) this.arguments.get("orderId");
    }

    public final String getReceiptNumber() {
        return (String) this.arguments.get("receiptNumber");
    }

    /**
     * Null when unset, while getArguments sends "latest" instead.
     */
    public final String getFiscalYear() {
        return (String) this.arguments.get("fiscalYear");
    }

    @Override
    public final int getActionId() {
        // Navigation uses this id to find the list-to-detail action in the graph, and the Bundle
        // from getArguments travels with it.
        return R.id.action_purchaseHistoryListFragment_to_purchaseHistoryDetailFragment;
    }

    @Override
    public final Bundle getArguments() {
        // Builds a new Bundle on each call and always writes all four keys, so the receiving side
        // gets either the stored value or its default, never an absent key.
        Bundle bundle = new Bundle();
        if (this.arguments.containsKey("purchaseType")) {
            bundle.putInt("purchaseType", ((Integer) this.arguments.get("purchaseType")).intValue());
        } else {
            bundle.putInt("purchaseType", 0);
        }
        if (this.arguments.containsKey("orderId")) {
            bundle.putString("orderId", (String) this.arguments.get("orderId"));
        } else {
            bundle.putString("orderId", "0");
        }
        if (this.arguments.containsKey("receiptNumber")) {
            bundle.putString("receiptNumber", (String) this.arguments.get("receiptNumber"));
        } else {
            bundle.putString("receiptNumber", "0");
        }
        if (this.arguments.containsKey("fiscalYear")) {
            bundle.putString("fiscalYear", (String) this.arguments.get("fiscalYear"));
        } else {
            bundle.putString("fiscalYear", "latest");
        }
        return bundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ActionToPurchaseHistoryDetailFragment.class != obj.getClass()) {
            return false;
        }
        ActionToPurchaseHistoryDetailFragment actionToPurchaseHistoryDetailFragment = (ActionToPurchaseHistoryDetailFragment) obj;
        // Whether each key is present must match before its values are compared, so an unset key
        // and a key explicitly set to its default count as unequal.
        if (this.arguments.containsKey("purchaseType") != actionToPurchaseHistoryDetailFragment.arguments.containsKey("purchaseType") || getPurchaseType() != actionToPurchaseHistoryDetailFragment.getPurchaseType() || this.arguments.containsKey("orderId") != actionToPurchaseHistoryDetailFragment.arguments.containsKey("orderId")) {
            return false;
        }
        if (getOrderId() == null ? actionToPurchaseHistoryDetailFragment.getOrderId() != null : !getOrderId().equals(actionToPurchaseHistoryDetailFragment.getOrderId())) {
            return false;
        }
        if (this.arguments.containsKey("receiptNumber") != actionToPurchaseHistoryDetailFragment.arguments.containsKey("receiptNumber")) {
            return false;
        }
        if (getReceiptNumber() == null ? actionToPurchaseHistoryDetailFragment.getReceiptNumber() != null : !getReceiptNumber().equals(actionToPurchaseHistoryDetailFragment.getReceiptNumber())) {
            return false;
        }
        if (this.arguments.containsKey("fiscalYear") != actionToPurchaseHistoryDetailFragment.arguments.containsKey("fiscalYear")) {
            return false;
        }
        // Last field: the two are equal when both fiscal years are null or when String.equals
        // holds.
        if (getFiscalYear() != null) {
            return getFiscalYear().equals(actionToPurchaseHistoryDetailFragment.getFiscalYear());
        }
        if (actionToPurchaseHistoryDetailFragment.getFiscalYear() == null) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the four values with multiplier 31, counting null strings as 0, then adds the same
        // literal that toString prints as actionId. For example, purchase type 2 with all strings
        // null gives 33*31^4 = 30476193, and adding the literal overflows int arithmetic and wraps
        // to a negative result.
        return ((((((((getPurchaseType() + 31) * 31) + (getOrderId() != null ? getOrderId().hashCode() : 0)) * 31) + (getReceiptNumber() != null ? getReceiptNumber().hashCode() : 0)) * 31) + (getFiscalYear() != null ? getFiscalYear().hashCode() : 0)) * 31) + 2131230823;
    }

    @Override
    public final String toString() {
        // Reads each value through the getters, so an unset string prints as null. The actionId
        // shown is a literal and is not obtained by calling getActionId.
        return "ActionPurchaseHistoryListFragmentToPurchaseHistoryDetailFragment(actionId=2131230823){purchaseType=" + getPurchaseType() + ", orderId=" + getOrderId() + ", receiptNumber=" + getReceiptNumber() + ", fiscalYear=" + getFiscalYear() + "}";
    }
}
