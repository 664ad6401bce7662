/*
 * WebChromeClient that answers a web page's geolocation prompt for the web view activity. When
 * fine location permission is already granted, it allows the origin without remembering the grant.
 * Otherwise it asks the user for the permission, using the activity's request code.
 */
package app.listeners;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import mobi.garlatro.app.ui.activity.WebViewActivity;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewGeolocationClient extends WebChromeClient {
    public final WebViewActivity activity;

    public WebViewGeolocationClient(WebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        Intrinsics.checkNotNullParameter(callback, "callback");
        WebViewActivity webViewActivity = this.activity;
        // A result of 0 is PackageManager.PERMISSION_GRANTED.
        if (ContextCompat.checkSelfPermission(webViewActivity, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            // With retain set to false the grant is not remembered, so the page's next location
            // request prompts again.
            callback.invoke(origin, true, false);
        } else {
            // The request code ties the result to this request when Android reports it in the
            // activity's permission result callback; the prompt callback is not answered on this
            // path.
            ActivityCompat.requestPermissions(webViewActivity, new String[]{"android.permission.ACCESS_FINE_LOCATION"}, webViewActivity.locationPermissionRequestCode);
        }
    }
}
