/*
 * Pairs a material name with an integer view flag.
 */
package mobi.garlatro.app.response

data class Material (
    val name: String,
    val view_flg: Int
)
