/*
 * Models a city that holds its shops, with area and prefecture names that can be set after
 * construction.
 */
package mobi.garlatro.app.response.shopSearch

/**
 *
 *城市
 */
data class City(
    val name: String,
    val shops: List<Shop>,
    var area: String? = null,
    var prefecture: String? = null
) {
    /**
     * Joins the prefecture and city name with no separator.
     */
    fun getFullCityName() = this.prefecture + this.name

    override fun toString() = "(city:" + this.name + ")"
}
