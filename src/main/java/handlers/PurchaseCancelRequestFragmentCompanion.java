package handlers;

/**
 * The companion object of PurchaseCancelRequestFragment; it has no members.
 */
public final class PurchaseCancelRequestFragmentCompanion {
}
