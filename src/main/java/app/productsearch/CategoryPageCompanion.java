package app.productsearch;

/**
 * The companion object of ProductSearchCategoryPageFragment; it has no members.
 */
public final class CategoryPageCompanion {
}
