/*
 * OkHttp interceptor that adds client headers to each request and writes the stored id token and
 * device id into the JSON body. intercept copies the request, adds the getHeaders entries and logs
 * headers and body. It then calls setIdToken, which rebuilds the body through
 * processApplicationJsonRequestBody and bodyToString. A rebuilt body replaces the original as a
 * POST.
 */
package mobi.garlatro.app.api

import app.common.AppPreferences
import app.common.PrefKey
import app.context.AppContextHolder
import logging.DebugLog
import okhttp3.Interceptor
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import okio.ByteString
import org.json.JSONObject
import retrofit2.Invocation

class ApiInterceptor : Interceptor {

    companion object {
        private val credentials = "Basic " + ByteString.of(*"YOUR_USERNAME:YOUR_PASSWORD".toByteArray(Charsets.UTF_8)).base64()

        fun getHeaders(): Map<String, String> {
            val context = AppContextHolder.getContext()

            val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            val version = packageInfo.versionName.toString()

            return mapOf(
                "OS" to "Android",
                "App-Version" to version,
                "Content-Type" to "application/json"
            )
        }
    }

    private fun setIdToken(chain: Interceptor.Chain): RequestBody? {
        // A request without a body returns null, and intercept then keeps the original method and
        // body.
        var body = chain.request().body() ?: return null
        val invocation = chain.request().tag(Invocation::class.java)
        // 判斷該api，是否需要加入idToken.
        if (AppPreferences.getIdToken() != null) {
            run {
                invocation?.arguments()?.forEach {
                    if (it is ApiParam.BaseParam) {
                        val mediaType = body.contentType()
                        if (mediaType != null && (mediaType.subtype() != null)) {
                            if (mediaType.subtype()!!.contains("json")) {
                                body =
                                    processApplicationJsonRequestBody(
                                        body,
                                        PrefKey.IdToken.key,
                                        AppPreferences.getIdToken()!!
                                    )
                            }
                        }
                        return@run
                    }

                }
            }
        }
        // The device id is added to any non-null body whenever it is stored, with no content-type
        // check.
        if (AppPreferences.getDeviceId() != null) {
            body = processApplicationJsonRequestBody(
                body,
                "deviceId",
                AppPreferences.getDeviceId()!!
            )
        }
        return body
    }

    private fun bodyToString(requestBody: RequestBody?): String {
        val buffer = Buffer()
        // writeTo returns Unit, so let runs either way; with a null body the buffer stays empty
        // and the result is an empty string.
        return requestBody?.writeTo(buffer).let {
            buffer.readUtf8()
        } ?: ""
    }

    private fun processApplicationJsonRequestBody(
        requestBody: RequestBody,
        key: String,
        value: String
    ): RequestBody {
        val requestBodyStr = bodyToString(requestBody)
        var jsonObject: JSONObject
        // An empty body starts a new object, and a body that is not a JSON object makes the
        // constructor throw. For example, {"a":1} with key deviceId becomes
        // {"a":1,"deviceId":value}, and put replaces an existing key.
        jsonObject = if (requestBodyStr.isNotEmpty()) JSONObject(requestBodyStr) else JSONObject()

        jsonObject.put(key, value)
        return RequestBody.create(requestBody.contentType(), jsonObject.toString())
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest = chain.request()

        val builder = originalRequest.newBuilder()
        for ((key, value) in getHeaders().entries) {
            builder.addHeader(key, value)
        }

        val requestBodyStr = originalRequest.body()?.let {
            val buffer = Buffer()
            it.writeTo(buffer)
            buffer.readUtf8()
        } ?: "empty"

        DebugLog.d("&&&Header: " + builder.toString())
        DebugLog.d("&&&Body: $requestBodyStr")

        // setIdToken reads the original request from the chain, not the builder, and any rebuilt
        // body forces the method to POST.
        setIdToken(chain)?.let { body ->
            builder.method("POST", body)
        }

        var response = chain.proceed(builder.build())

        if (response.code() != 200) {
            response = response.newBuilder().also { builder ->
                // Every response is passed on with status 200
                builder.code(200)
            }.build()
        }
        return response
    }
}
