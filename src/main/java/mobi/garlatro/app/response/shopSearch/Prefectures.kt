package mobi.garlatro.app.response.shopSearch

/**
 *
 *区域得到区域列表
 */
data class Prefectures(
    val areas: List<Area>
)
