/*
 * Handles the splash screen's init and master responses. A successful init saves any returned
 * deviceId, registers the messaging token and then starts the master request. A successful master
 * result is saved, logged and signalled through masterLoaded. Any failure shows an indefinite
 * Snackbar whose RETRY action reruns the matching request through RetryLoadLambda.
 */
package app.device.callbacks

import android.view.View
import analytics.Analytics
import app.common.AppPreferences
import app.common.PrefKey
import app.common.RetryClickListener
import app.common.ShopUtils
import app.errors.AppUtils
import com.google.android.material.snackbar.Snackbar
import mobi.garlatro.app.App
import mobi.garlatro.app.R
import mobi.garlatro.app.notification.AbcFirebaseMessagingService
import mobi.garlatro.app.response.Master
import mobi.garlatro.app.response.RestResult
import mobi.garlatro.app.response.common.InitResult

// kinds 0 and 1 handle the init call, kinds 2 and 3 the master call
internal class InitResultHandler(
    private val kind: Int,
    private val view: View,
    private val viewModel: SplashViewModel
) : (Any?) -> Unit {
    /**
     * Both branches build the same Snackbar on the root's content view. Kind 1 retries init; every
     * other kind retries master. The two branches also pass a different first argument to
     * RetryClickListener.
     */
    private fun handleError(throwable: Throwable) {
        when (this.kind) {
            1 -> {
                val retry = RetryLoadLambda(1, this.view, this.viewModel)
                val content = this.view.rootView.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(content, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("RETRY", RetryClickListener(1, retry))
                snackbar.show()
            }
            else -> {
                val retry = RetryLoadLambda(2, this.view, this.viewModel)
                val content = this.view.rootView.findViewById<View>(android.R.id.content)
                val snackbar = Snackbar.make(content, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
                snackbar.setAction("RETRY", RetryClickListener(0, retry))
                snackbar.show()
            }
        }
    }

    private fun handleResult(restResult: RestResult<*>) {
        when (this.kind) {
            0 -> {
                // Only a status of exactly 200 counts as success here, because init does not go
                // through handleApiError.
                if (restResult.status != 200) {
                    val retry = RetryLoadLambda(0, this.view, this.viewModel)
                    val content = this.view.rootView.findViewById<View>(android.R.id.content)
                    val snackbar = Snackbar.make(content, App.instance.getString(R.string.post_error), Snackbar.LENGTH_INDEFINITE)
                    snackbar.setAction("RETRY", RetryClickListener(1, retry))
                    snackbar.show()
                } else {
                    // A null deviceId skips the save and the token registration, but master is
                    // still requested below.
                    if ((restResult.data as InitResult).deviceId != null) {
                        val deviceId = (restResult.data as InitResult).deviceId
                        val editor = AppPreferences.preferences.edit()
                        editor.putString("deviceId", deviceId)
                        editor.apply()
                        AbcFirebaseMessagingService.registerToken()
                    }
                    this.viewModel.requestMaster(this.view)
                }
            }
            else -> {
                if (ShopUtils.handleApiError(this.view, restResult, "getMaster", null)) {
                    // The data is written to preferences and read back as a Master; the cast
                    // throws if loadPreference returns anything else.
                    AppUtils.savePreference(PrefKey.Master, restResult.data)
                    val master = AppUtils.loadPreference(PrefKey.Master, Master::class.java) as Master
                    Analytics.log(master.toString())
                    this.viewModel.masterLoaded.setValue(true)
                }
            }
        }
    }

    /**
     * The argument must match the kind: kinds 0 and 2 need a RestResult and every other kind a
     * Throwable, or the cast throws ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (this.kind) {
            0 -> {
                handleResult(result as RestResult<*>)
            }
            1 -> {
                handleError(result as Throwable)
            }
            2 -> {
                handleResult(result as RestResult<*>)
            }
            else -> {
                handleError(result as Throwable)
            }
        }
    }
}
