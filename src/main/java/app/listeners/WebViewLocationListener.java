/*
 * Forwards the latitude and longitude of each location update to
 * WebViewActivity.loadUrlWithLocation.
 */
package app.listeners;

import android.location.Location;
import android.location.LocationListener;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.activity.WebViewActivity;

public final class WebViewLocationListener implements LocationListener {
    public final WebViewActivity activity;

    public WebViewLocationListener(WebViewActivity webViewActivity) {
        this.activity = webViewActivity;
    }

    @Override
    public final void onLocationChanged(Location location) {
        int defaultValue = WebViewActivity.DEFAULT_VALUE;
        WebViewActivity webViewActivity = this.activity;
        Intrinsics.checkNotNullParameter(webViewActivity, "this$0");
        // checkNotNullParameter throws on a null location, so the activity is never called without
        // coordinates.
        Intrinsics.checkNotNullParameter(location, "location");
        webViewActivity.loadUrlWithLocation(location.getLatitude(), location.getLongitude());
    }
}
