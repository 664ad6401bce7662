/*
 * Collects three unrelated callbacks in one class: an Adjust deeplink handler and an Adjust
 * session-failure handler that only call Analytics.log, and a window-insets listener that pads its
 * view below the system bars.
 */
package app.databinding;

import android.net.Uri;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.adjust.sdk.AdjustSessionFailure;
import com.adjust.sdk.OnDeeplinkResponseListener;
import com.adjust.sdk.OnSessionTrackingFailedListener;

import java.util.Objects;

import analytics.Analytics;
import mobi.garlatro.app.App;
import mobi.garlatro.app.ui.activity.SearchSuggestActivity;

public final class DeeplinkAndInsetsListener implements OnSessionTrackingFailedListener, OnDeeplinkResponseListener, OnApplyWindowInsetsListener {
    @Override
    public final boolean launchReceivedDeeplink(Uri uri) {
        App application = App.instance;
        Analytics.log();
        Objects.toString(uri);
        Analytics.log();
        // Returning true in every case lets the Adjust SDK go on and launch the received deeplink
        // itself.
        return true;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsets) {
        int defaultZero = SearchSuggestActivity.DEFAULT_ZERO;
        // Top padding becomes the system-bar top inset plus 5 pixels, e.g. a 63 px inset gives 68,
        // while left, right and bottom padding are reset to 0.
        Insets insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
        // Push the content below the system bars
        view.setPadding(0, insets.top + 5, 0, 0);
        // The insets are handed back exactly as received, not consumed.
        return windowInsets;
    }

    @Override
    public final void onFinishedSessionTrackingFailed(AdjustSessionFailure adjustSessionFailure) {
        App application = App.instance;
        Analytics.log();
        Objects.toString(adjustSessionFailure);
        Analytics.log();
    }
}
