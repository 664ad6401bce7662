/*
 * Holds the exception, code and reason strings that describe an error in a response.
 */
package mobi.garlatro.app.response

data class ResponseError (
    val exception: String,
    val code: String,
    val reason: String)
