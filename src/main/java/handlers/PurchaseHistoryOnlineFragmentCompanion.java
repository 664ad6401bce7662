package handlers;

/**
 * The companion object of PurchaseHistoryOnlineFragment; it has no members.
 */
public final class PurchaseHistoryOnlineFragmentCompanion {
}
