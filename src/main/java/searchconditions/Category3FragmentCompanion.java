package searchconditions;

/**
 * The companion object of ProductSearchCategory3Fragment; it has no members.
 */
public final class Category3FragmentCompanion {
}
