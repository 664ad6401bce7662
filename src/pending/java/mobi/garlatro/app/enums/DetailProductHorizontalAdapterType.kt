package mobi.garlatro.app.enums

import mobi.garlatro.app.util.ResourceProvider

import mobi.garlatro.app.R

/**
 * Titles are read once when this enum first loads, so ResourceProvider must be ready by then.
 */
enum class DetailProductHorizontalAdapterType(val title: String) {
    POPULAR_RECOMMEND(ResourceProvider.instance.getString(R.string.detail_popular_recommend_product_name)),
    CATEGORY_RANKING(ResourceProvider.instance.getString(R.string.detail_category_ranking_product_name));
}
