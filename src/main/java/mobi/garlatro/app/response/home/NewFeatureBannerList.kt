/*
 * Groups feature banners into four non-null lists: all, mens, ladies and kids.
 */
package mobi.garlatro.app.response.home

data class NewFeatureBannerList (
    val all: List<NewFeatureBanner>,
    val mens: List<NewFeatureBanner>,
    val ladies: List<NewFeatureBanner>,
    val kids: List<NewFeatureBanner>,
)
