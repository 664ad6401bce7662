package app.productsearch;

/**
 * The companion object of ProductSearchSizeTabFragment; it has no members.
 */
public final class ProductSearchSizeTabFragmentCompanion {
}
