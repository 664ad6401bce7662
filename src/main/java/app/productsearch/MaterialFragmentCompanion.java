package app.productsearch;

/**
 * The companion object of ProductSearchMaterialFragment; it has no members.
 */
public final class MaterialFragmentCompanion {
}
