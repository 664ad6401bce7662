package app.productsearch;

/**
 * The companion object of ProductSearchColorFragment; it has no members.
 */
public final class ColorFragmentCompanion {
}
