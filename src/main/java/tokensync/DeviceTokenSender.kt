/*
 * Decides from stored preferences whether the token still needs sending and, if it does, posts it
 * once on the io scheduler. The sent flags are set only after a 200 status. Any other status or an
 * error leaves them unchanged, so the next call to send tries again.
 */
package tokensync

import app.binding.RetrofitProvider
import app.common.AppPreferences
import io.reactivex.schedulers.Schedulers
import mobi.garlatro.app.api.ApiParam
import mobi.garlatro.app.api.PostApi
import retrofit2.Retrofit

/**
 * Sends the push token Firebase gave the app (prefs "deviceToken") to the server together with the
 * device id from Init and, when logged in, the id token. The "sended" flags record what the server
 * already has: the token for this device, and the token for the logged-in member.
 */
object DeviceTokenSender {

    @JvmStatic
    fun send() {
        val deviceToken = AppPreferences.getDeviceToken() ?: return
        // Before Init there is no device id to register the token under; Init sends it later.
        val deviceId = AppPreferences.getDeviceId() ?: return
        val idToken = AppPreferences.getIdToken()
        val prefs = AppPreferences.preferences
        // Stops only when the device token is marked sent and either no one is logged in or the id
        // token is marked sent too. If the device token is sent but a logged-in id token is not,
        // both are sent again.
        if (prefs.getBoolean("deviceTokenSended", false) && (idToken == null || prefs.getBoolean("idTokenSended", false))) {
            return
        }
        (RetrofitProvider.instance.get() as Retrofit).create(PostApi::class.java)
                .registerDeviceToken(ApiParam.DeviceTokenParam(idToken, deviceToken, deviceId))
                .subscribeOn(Schedulers.io())
                .subscribe({ result ->
                    if (result.status == 200) {
                        AppPreferences.setDeviceTokenSended(true)
                        // Marked only when this request carried an id token, so a send made while
                        // logged out does not count for a later login.
                        if (idToken != null) {
                            AppPreferences.setIdTokenSended(true)
                        }
                    }
                }, { })
    }
}
