/*
 * Pairs a view name string with its Parameter.
 */
package mobi.garlatro.app.response.home

data class Transition(
    val view: String,
    val parameter: Parameter
)
