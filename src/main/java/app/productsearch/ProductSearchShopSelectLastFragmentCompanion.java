package app.productsearch;

/**
 * The companion object of ProductSearchShopSelectLastFragment; it has no members.
 */
public final class ProductSearchShopSelectLastFragmentCompanion {
}
