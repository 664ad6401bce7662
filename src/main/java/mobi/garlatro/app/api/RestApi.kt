/*
 * Sends HTTP GET requests and JSON POST requests on the IO dispatcher, building a new OkHttp
 * client for each call. Each method returns at once, and its callback runs later on a background
 * thread rather than the main thread. The response is handed over inside a use block, so it is
 * closed as soon as the callback returns. A call that throws skips the callback.
 */
package mobi.garlatro.app.api

import analytics.Analytics
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

object RestApi {

    /**
     * Any exception from executing the call or from the listener is printed and goes no further
     * than this coroutine.
     */
    fun get(url: String, resultListener: (Response) -> Unit) {
        GlobalScope.launch(Dispatchers.IO) {
            val url = HttpUrl.parse(url)!!.newBuilder().build()
            val request = Request.Builder()
                .url(url)
                .build()
            val client = OkHttpClient.Builder()
                .build()
            try {
                val response = client.newCall(request).execute()
                // Because use closes the response afterwards, the listener must read the body
                // before it returns.
                response.use { result ->
                    resultListener.invoke(result)
                }
            } catch (e: Exception) {
                println(e)
            }
        }
    }

    /**
     * Adds every header from ApiInterceptor.getHeaders(), serializes obj with Gson as the body,
     * and reports failures only to Analytics; the listener is optional.
     */
    fun post(url: String, obj: Any, resultListener: ((Response) -> Unit)? = null) {
        GlobalScope.launch(Dispatchers.IO) {
            var mediaType: MediaType? = null
            try {
                // If parsing fails, mediaType stays null and is passed to RequestBody.create as
                // null.
                mediaType = MediaType.get("application/json; charset=utf-8")
            } catch (ignored: IllegalArgumentException) {
            }
            val builder = Request.Builder()
            val headers = ApiInterceptor.getHeaders()

            for ((key, value) in headers) {
                builder.addHeader(key, value)
            }
            val body: RequestBody = RequestBody.create(mediaType, Gson().toJson(obj))
            builder.url(url)
            builder.method("POST", body)
            val request = builder.build()
            val client = OkHttpClient.Builder()
                .build()
            try {
                val response = client.newCall(request).execute()
                response.use { result ->
                    resultListener?.invoke(result)
                }
            } catch (e: Exception) {
                Analytics.logError()
            }
        }
    }

}
