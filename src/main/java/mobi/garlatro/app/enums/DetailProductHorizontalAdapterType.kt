package mobi.garlatro.app.enums

import app.common.ShopUtils

import mobi.garlatro.app.R

/**
 * Titles are read once when this enum first loads, so the app context must be ready by then.
 */
enum class DetailProductHorizontalAdapterType(val title: String) {
    POPULAR_RECOMMEND(ShopUtils.getResString(R.string.detail_popular_recommend_product_name)),
    CATEGORY_RANKING(ShopUtils.getResString(R.string.detail_category_ranking_product_name));
}
