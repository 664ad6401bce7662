/*
 * Wraps android.util.Log: instances write debug and warning lines under the tag given at
 * construction, while the static d(String) always uses the fixed tag DebugLog.
 */
package logging;

import android.util.Log;

/**
 * The app's debug log. The no-argument calls are traces whose message was removed from the code
 * before it reached this tree, so they have nothing left to write. DEFAULT is the crash reporter's
 * logger, which writes under the "FirebaseCrashlytics" tag.
 */
public final class DebugLog {
    public static final DebugLog DEFAULT = new DebugLog("FirebaseCrashlytics");

    private final String tag;

    public DebugLog(String tag) {
        this.tag = tag;
    }

    public static void log() {
    }

    public static void d() {
    }

    public static void d(String message) {
        Log.d("DebugLog", message);
    }

    public final void debug(String message) {
        Log.d(this.tag, message);
    }

    public final void warn(String message, Throwable throwable) {
        // The throwable goes to Log.w, which appends its stack trace to the message.
        Log.w(this.tag, message, throwable);
    }
}
