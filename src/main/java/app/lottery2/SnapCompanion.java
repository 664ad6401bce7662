package app.lottery2;

/**
 * The companion object of SnapFragment; it has no members.
 */
public final class SnapCompanion {
}
