package handlers;

/**
 * The companion object of PurchaseHistoryListFragment; it has no members.
 */
public final class PurchaseHistoryListFragmentCompanion {
}
