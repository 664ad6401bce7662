package app.productsearch;

/**
 * The companion object of ProductSearchSeriesFragment; it has no members.
 */
public final class SeriesFragmentCompanion {
}
