package searchconditions;

/**
 * The companion object of ProductSearchCategoryFragment; it has no members.
 */
public final class CategoryFragmentCompanion {
}
