package mobi.garlatro.app.response.shopSearch

/**
 *
 *地区，包括都道府县
 */
data class Prefecture(
    val cities: List<City>,
    val name: String
)
