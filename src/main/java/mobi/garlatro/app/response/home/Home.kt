/*
 * Groups the home data: list sections are nullable, so callers must handle an absent section,
 * while lottery_notice and popup_banner are never null.
 */
package mobi.garlatro.app.response.home

data class Home(
        val category_list: CategoryList?,
        val brand_list: PopularBrandList?,
        val product_ranking_list: ProductRankingList?,
        val lottery_notice: LotteryNotices,
        val popup_banner: PopupBanner,
        val news_letter_menu_flg: Int,
        val new_main_banner_list: NewMainBannerList?,
        val new_genre_icon_list: NewGenreIconList?,
        val new_feature_banner_list: NewFeatureBannerList?,
        val privacy_policy_agreement_flg: Int
)
