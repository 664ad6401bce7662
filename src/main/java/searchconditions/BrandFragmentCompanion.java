package searchconditions;

/**
 * The companion object of ProductSearchBrandFragment; it has no members.
 */
public final class BrandFragmentCompanion {
}
