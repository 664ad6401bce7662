/*
 * Groups feature banner items into four non-null lists: all, mens, ladies and kids.
 */
package mobi.garlatro.app.response.home

// Order should be ["all","mens","ladies","kids"]
data class FeatureBannerList (
        val all : List<FeatureBannerListItem>,
        val mens :List<FeatureBannerListItem>,
        val ladies:List<FeatureBannerListItem>,
        val kids:List<FeatureBannerListItem>

){
    /**
     * Prints each list through its items' own toString.
     */
    override fun toString(): String {
        return "FeatureBannerList(all=$all, mens=$mens, ladies=$ladies, kids=$kids)"
    }
}
