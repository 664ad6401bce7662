package mobi.garlatro.app.api

import app.common.AppPreferences
import app.common.PrefKey
import app.util.AppContextHolder
import ga.f_2
import ga.i_2
import la.a_2
import okhttp3.o0_2
import okhttp3.q0_2
import okhttp3.y_2
import okhttp3.z_2
import org.json.JSONObject
import retrofit2.Invocation
import x9.c_2

/**
 * Adds the common headers to every request, logs headers and body, and writes idToken and deviceId
 * into the body.
 */
class ApiInterceptor : z_2 {

    companion object {
        private val credentials = "Basic " + i_2("YOUR_USERNAME:YOUR_PASSWORD".toByteArray(c_2.j)).a()

        /**
         * Rebuilt on each call, so App-Version always follows the installed package's versionName.
         */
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

    /**
     * Returns null when the request has no body, so no body is replaced. idToken is added only
     * when some call argument is an ApiParam.BaseParam and the content type contains "json";
     * deviceId is added whenever stored, whatever the content type.
     */
    private fun setIdToken(chain: y_2): o0_2? {
        var body = (chain as aa.f_2).f.d ?: return null
        val invocation = Invocation::class.java
            .cast((chain as aa.f_2).f.e[Invocation::class.java])
        // 判斷該api，是否需要加入idToken.
        if (AppPreferences.getIdToken() != null) {
            run {
                invocation?.arguments()?.forEach {
                    if (it is ApiParam.BaseParam) {
                        val mediaType = body.contentType()
                        if (mediaType != null && (mediaType.c != null)) {
                            if (mediaType.c!!.contains("json")) {
                                body =
                                    processApplicationJsonRequestBody(
                                        body,
                                        PrefKey.IdToken.key,
                                        AppPreferences.getIdToken()!!
                                    )
                            }
                        }
                        // Leaves the loop at the first BaseParam, so the token is added at most
                        // once.
                        return@run
                    }

                }
            }
        }
        if (AppPreferences.getDeviceId() != null) {
            body = processApplicationJsonRequestBody(
                body,
                "deviceId",
                AppPreferences.getDeviceId()!!
            )
        }
        return body
    }

    private fun bodyToString(requestBody: o0_2?): String {
        val buffer = f_2()
        return requestBody?.writeTo(buffer).let {
            buffer.J()
        } ?: ""
    }

    private fun processApplicationJsonRequestBody(
        requestBody: o0_2,
        key: String,
        value: String
    ): o0_2 {
        val requestBodyStr = bodyToString(requestBody)
        var jsonObject: JSONObject
        // An empty body starts a new object; a body that is not a JSON object makes JSONObject
        // throw JSONException.
        jsonObject = if (requestBodyStr.isNotEmpty()) JSONObject(requestBodyStr) else JSONObject()

        // Overwrites any existing value under the key. For example, {"a":1} with deviceId "x"
        // becomes {"a":1,"deviceId":"x"}.
        jsonObject.put(key, value)
        return o0_2.create(requestBody.contentType(), jsonObject.toString())
    }

    override fun intercept(chain: y_2): q0_2 {
        val originalRequest = (chain as aa.f_2).f

        val builder = originalRequest.a()
        for ((key, value) in getHeaders().entries) {
            builder.c.a(key, value)
        }

        // Copied into a separate buffer only for logging; a request without a body logs as
        // "empty".
        val requestBodyStr = originalRequest.d?.let {
            val buffer = f_2()
            it.writeTo(buffer)
            buffer.J()
        } ?: "empty"

        a_2.b.d("&&&Header: " + builder.toString())
        a_2.b.d("&&&Body: $requestBodyStr")

        // A rebuilt body is always sent with POST, whatever the original method.
        setIdToken(chain)?.let { body ->
            builder.b("POST", body)
        }

        var response = chain.a(builder.a())

        if (response.e != 200) {
            response = response.v().also { builder ->
                // Every response is passed on with status 200
                builder.c = 200
            }.a()
        }
        return response
    }
}
