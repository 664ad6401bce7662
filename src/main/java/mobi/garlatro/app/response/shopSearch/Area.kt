package mobi.garlatro.app.response.shopSearch

/**
 *
 *区域
 */
data class Area(
    val name: String,
    val prefectures: List<Prefecture>
)
