/*
 * Fills the debug screen's labels from the device build, the package info and AppPreferences;
 * refresh sets every label and ends with refreshEndpoint, which can also be called alone after an
 * end point is chosen. The domains are computed once per activity from the string resources when
 * it is constructed, and the view model is built lazily on first use.
 */
package mobi.garlatro.app.ui.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.pm.PackageInfoCompat
import app.common.AppPreferences
import app.databinding2.ScrollFormBinding2
import app.listeners.DebugInitAction
import app.main.EmptyViewModel
import app.ui.bottomsheet.DebugSortDialog
import mobi.garlatro.app.App
import mobi.garlatro.app.R

/**
 * Debug screen: shows the device, version, tokens and ids with copy buttons, clears the server's
 * badges, and picks the debug API and web view end points (stored in the preferences).
 */
class DebugScreenActivity : AppCompatActivity() {
    companion object {
        const val DEBUG_FLAG = 0

        fun copyToClipboard(activity: DebugScreenActivity, text: String) {
            val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // setPrimaryClip replaces whatever is on the clipboard; the label debug only describes
            // the clip.
            clipboard.setPrimaryClip(ClipData.newPlainText("debug", text))
        }
    }

    lateinit var binding: ScrollFormBinding2

    lateinit var sortDialog: DebugSortDialog

    /**
     * DebugInitAction runs on the first read of value; its result must be an EmptyViewModel or the
     * cast throws.
     */
    val lazyViewModel = lazy { DebugInitAction(this, 1).invoke() as EmptyViewModel }

    // The end points the pickers and inputs build on, taken from the app's own end points
    @JvmField
    val endPointDomain: String = App.instance.getString(R.string.end_point).substringAfter("://")

    @JvmField
    val webViewDomain: String = App.instance.getString(R.string.web_view_end_point).substringAfter("://")

    /**
     * Both suffixes start out equal to webViewDomain.
     */
    @JvmField
    val webViewSuffix: String = webViewDomain

    @JvmField
    val gsWebViewSuffix: String = webViewDomain

    fun requireSortDialog(): DebugSortDialog = sortDialog

    /**
     * Shows the current values again: device, app version, stored tokens and ids, and the debug
     * end points (the built-in ones while none is stored).
     */
    fun refresh() {
        // getLongVersionCode gives the full 64-bit code on every API level; it is shown in
        // parentheses after versionName.
        val versionCode = PackageInfoCompat.getLongVersionCode(packageManager.getPackageInfo(packageName, 0))
        binding.thirdLabel.text = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
        binding.tenthLabel.text = "${packageManager.getPackageInfo(packageName, 0).versionName} ($versionCode)"
        binding.sixthLabel.text = AppPreferences.getIdToken()
        binding.firstLabel.text = AppPreferences.getDeviceId()
        // futurepay_id is shown only while an id token is stored; with no token or no stored
        // member info the label is cleared.
        binding.seventhLabel.text = if (AppPreferences.getIdToken() != null) AppPreferences.getMemberInfo()?.futurepay_id else null
        binding.fourthLabel.text = AppPreferences.getDeviceToken()
        refreshEndpoint()
    }

    fun refreshEndpoint() {
        // Stored debug values win and the built-in resources are the fallback, while the GS label
        // has no fallback and shows empty when nothing is stored.
        binding.fifthLabel.text = AppPreferences.getForDebugEndPoint() ?: getString(R.string.end_point)
        binding.secondLabel.text = AppPreferences.getForDebugWebViewEndPoint() ?: getString(R.string.web_view_end_point)
        binding.eighthLabel.text = AppPreferences.getForDebugGsWebViewEndPoint()
    }
}
