/*
 * Callback that receives an analytics event name together with its parameter bundle.
 */
package app.crashlytics;

import android.os.Bundle;

public interface AnalyticsListener {
    void onEvent(Bundle params, String event);
}
