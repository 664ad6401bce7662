/*
 * Wraps a REST response: status and metadata strings, a payload of type D and a ResponseError,
 * both of which may be null.
 */
package mobi.garlatro.app.response

import com.google.gson.annotations.SerializedName

data class RestResult<D> (

    @SerializedName("status") val status : Int,
    @SerializedName("appVersion") val appVersion : String,
    @SerializedName("serverTime") val serverTime : String,
    @SerializedName("data") val data : D?,
    @SerializedName("errorType") val errorType : String,
    @SerializedName("error") val error : ResponseError?
)
