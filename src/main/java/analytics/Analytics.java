/*
 * Holds process-wide analytics state and small static helpers. The message traces send any value,
 * null included, to the debug log under the tag Analytics, and the many no-argument hooks return
 * at once and change nothing. Both static fields are shared by every caller: firebaseAnalytics
 * starts null and must be assigned before anything logs through it, and watcher is built once,
 * when the class loads.
 */
package analytics;

import android.util.Log;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.TypeIntrinsics;

import loghandler.CheckedHandler;

/**
 * Shared holder of the FirebaseAnalytics instance (set once in App.onCreate) and the small static
 * helpers the screens call through it. Events are logged by the callers themselves through
 * firebaseAnalytics.logEvent(name, bundle).
 *
 * The no-argument calls (log, track, record, trackScreen and the like) are debug traces whose
 * message was removed from the code before it reached this tree; they have nothing left to write.
 */
public class Analytics {
    private static final String TAG = "Analytics";

    public static FirebaseAnalytics firebaseAnalytics;

    /**
     * The tree shared by the activity-state logging.
     */
    public static final CheckedHandler watcher = new CheckedHandler();

    /**
     * Debug trace with a message; goes to the debug log only.
     */
    public static void log(String message) {
        // String.valueOf turns a null message into the text null, so the log call always receives
        // a non-null string.
        Log.d(TAG, String.valueOf(message));
    }

    /**
     * Debug trace of a value, for example the selection list a screen has just pruned.
     */
    public static void track(Object value) {
        Log.d(TAG, String.valueOf(value));
    }

    /**
     * This overload and every no-argument method after it have empty bodies, so adding or removing
     * calls to them has no effect on behavior.
     */
    public static void log() {
    }

    public static void logDebug() {
    }

    public static void logError() {
    }

    public static void logCategoryNames() {
    }

    public static void logScreenView() {
    }

    public static void track() {
    }

    public static void trackEvent() {
    }

    public static void trackHomeEvent() {
    }

    public static void trackScreen() {
    }

    public static void trackTab() {
    }

    public static void trackError() {
    }

    public static void record() {
    }

    public static void init() {
    }

    public static void sendLaunchEvent() {
    }

    public static void reportError() {
    }

    public static void onLoadError() {
    }

    /**
     * Sets the alpha at once, without animation.
     */
    public static void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }

    /**
     * Fails with ClassCastException when a non-null value is not a function taking arity
     * arguments.
     */
    public static Object checkArity(int arity, Object function) {
        // When the check passes, the same object comes back uncast, so the caller still casts it;
        // a null function passes the check.
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
