package slips;

/**
 * The companion object of PurchaseSlipScanFragment; it has no members.
 */
public final class PurchaseSlipScanCompanion {
}
