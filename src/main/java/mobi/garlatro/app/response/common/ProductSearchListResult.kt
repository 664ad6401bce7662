/*
 * Wraps one batch of results of element type T with its offset number and hit count.
 */
package mobi.garlatro.app.response.common

data class ProductSearchListResult<T>(
    val off_set_no: Int,
    val hitnum: Int,
    val list: List<T>

)
