/*
 * Wraps a list whose element type T is chosen by each caller.
 */
package mobi.garlatro.app.response.common

data class ListResult<T>(val list: List<T>)
