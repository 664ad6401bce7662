/*
 * Holds genre icon lists split into all, mens, ladies and kids groups.
 */
package mobi.garlatro.app.response.home

data class NewGenreIconList(
    val all: List<GenreIcon>,
    val mens: List<GenreIcon>,
    val ladies: List<GenreIcon>,
    val kids: List<GenreIcon>,
)
