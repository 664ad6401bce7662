/*
 * Configures the activity's window for edge-to-edge display on new platform versions and does
 * nothing on older ones.
 */
package extension

import android.os.Build
import android.view.WindowInsets
import android.view.WindowInsetsController
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import mobi.garlatro.app.R

/**
 * Same window set-up as SearchSuggestActivity: from API 35 on (edge to edge), the status bar gets
 * the primary dark colour with light icons, and the system bar insets become padding of the
 * content view.
 */
fun prepareActivity(activity: AppCompatActivity) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
        val window = activity.window
        window.statusBarColor = ContextCompat.getColor(activity, R.color.colorPrimaryDark)
        window.insetsController?.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
        // Example: insets with a 63 px status bar and a 126 px navigation bar give top padding 63
        // and bottom padding 126; left and right are always 0.
        activity.findViewById<android.view.View>(android.R.id.content).setOnApplyWindowInsetsListener { view, insets ->
            view.setPadding(
                0,
                insets.getInsets(WindowInsets.Type.statusBars()).top,
                0,
                insets.getInsets(WindowInsets.Type.navigationBars()).bottom
            )
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
    }
}
