package wiring;

/**
 * The companion object of MelvoNoFragment; it has no members.
 */
public final class PointPresentFragmentCompanion {
}
