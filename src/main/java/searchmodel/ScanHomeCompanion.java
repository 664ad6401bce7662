package searchmodel;

/**
 * The companion object of ProductSearchScanHomeFragment; it has no members.
 */
public final class ScanHomeCompanion {
}
