package app.lottery2;

/**
 * The companion object of ReleaseInformationFragment; it has no members.
 */
public final class ReleaseInformationCompanion {
}
