/*
 * Groups main banners into separate all, mens, ladies and kids lists, none nullable.
 */
package mobi.garlatro.app.response.home

data class NewMainBannerList(
    val all: List<NewMainBanner>,
    val mens: List<NewMainBanner>,
    val ladies: List<NewMainBanner>,
    val kids: List<NewMainBanner>,
)
