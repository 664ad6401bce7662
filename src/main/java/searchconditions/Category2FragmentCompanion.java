package searchconditions;

/**
 * The companion object of ProductSearchCategory2Fragment; it has no members.
 */
public final class Category2FragmentCompanion {
}
