package app.productsearch;

/**
 * The companion object of ProductSearchSizeFragment; it has no members.
 */
public final class ProductSearchSizeFragmentCompanion {
}
