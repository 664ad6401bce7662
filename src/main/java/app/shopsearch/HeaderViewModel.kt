package app.shopsearch

/**
 * One row of the search-type menu on the shop search home: its icon and its label (resource ids).
 * The row binding reads both; a tap routes by imageResId.
 */
class HeaderViewModel(@JvmField val imageResId: Int, @JvmField val textResId: Int)
