package wiring;

/**
 * The companion object of MelvoNoScanFragment; it has no members.
 */
public final class PointPresentScanCompanion {
}
