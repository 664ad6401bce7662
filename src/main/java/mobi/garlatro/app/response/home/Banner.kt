/*
 * Holds one set of banners, split into top_banner_list and sub_banner_list entries.
 */
package mobi.garlatro.app.response.home

data class Banner(
    val top_banner_list: List<TopBanner>,
    val sub_banner_list: List<SubBanner>
)
