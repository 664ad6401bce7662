package slips;

/**
 * The companion object of PurchaseSlipListFragment; it has no members.
 */
public final class PurchaseSlipListFragmentCompanion {
}
