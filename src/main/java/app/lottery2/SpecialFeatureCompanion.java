package app.lottery2;

/**
 * The companion object of SpecialFeatureFragment; it has no members.
 */
public final class SpecialFeatureCompanion {
}
