/*
 * Holds one information entry, whose text is typed Any and must be type-checked before use.
 */
package mobi.garlatro.app.response.home

data class InformationList(
        val information_id: Int,
        val title: String,
        val text: Any,
        val display_date: String,
        val url: String
)
