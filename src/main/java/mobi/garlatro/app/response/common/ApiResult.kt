/*
 * Wraps a single non-null result string as one immutable response value.
 */
package mobi.garlatro.app.response.common

data class ApiResult(val result: String)
