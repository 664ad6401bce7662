/*
 * Groups four Banner sets, one each for all, kids, ladies and mens.
 */
package mobi.garlatro.app.response.home

data class BannerList(
    val all:Banner,
    val kids:Banner,
    val ladies:Banner,
    val mens:Banner
)
