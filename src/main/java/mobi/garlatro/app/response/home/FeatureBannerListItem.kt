/*
 * Immutable feature banner value; only id and name are non-null, the rest may be null.
 */
package mobi.garlatro.app.response.home

data class FeatureBannerListItem (
        val feature_id : Int,
        val name: String,
        val image : String?,
        val image_square : String?,
        val link: String?,
        val transition: Transition?
) {

    /**
     * Null fields print as null.
     */
    override fun toString(): String {
        return "FeatureBannerListItem(feature_id=$feature_id, name=$name, image=$image, image_square=$image_square, link=$link, transition=$transition)"
    }
}
