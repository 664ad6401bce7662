/*
 * Immutable icon value: logo and link non-null, title and transition nullable.
 */
package mobi.garlatro.app.response.home

data class GenreIcon(
        val logo: String,
        val link: String,
        val title: String?,
        val transition: Transition?
){
}
