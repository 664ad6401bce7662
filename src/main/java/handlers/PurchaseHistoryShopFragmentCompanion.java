package handlers;

/**
 * The companion object of PurchaseHistoryShopFragment; it has no members.
 */
public final class PurchaseHistoryShopFragmentCompanion {
}
