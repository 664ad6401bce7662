/*
 * Immutable pair of a text label and an integer category code.
 */
package mobi.garlatro.app.api

data class EventCategory(
    val label:String,
    val category:Int
)
