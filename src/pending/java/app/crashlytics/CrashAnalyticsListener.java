/*
 * Logs an exception event to analytics and blocks until analytics echoes it back or a timeout
 * ends. logExceptionEvent installs a one-shot latch under the lock, logs, and waits. onEvent,
 * which is called by the analytics side, releases the latch when it sees the "_ae" event. The
 * shared latch field links the two methods, and the lock lets only one wait run at a time.
 */
package app.crashlytics;

import android.os.Bundle;
import android.util.Log;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import logging.DebugLog;
import app.util2.ResourceHolder;

public final class CrashAnalyticsListener implements AnalyticsListener, ExceptionEventLogger {

    public final Object lock = new Object();
    public final ResourceHolder analytics;
    public final TimeUnit timeout;
    // Set while waiting for the "_ae" event to come back from analytics
    public CountDownLatch analyticsLatch;

    public CrashAnalyticsListener(ResourceHolder analytics, TimeUnit timeout) {
        this.analytics = analytics;
        this.timeout = timeout;
    }

    @Override
    public final void logExceptionEvent(Bundle params) {
        synchronized (lock) {
            DebugLog.DEFAULT.debug("Logging event _ae to Firebase Analytics with params " + params);
            // The latch is created before logEvent, so a callback that arrives during logEvent is
            // still counted.
            analyticsLatch = new CountDownLatch(1);
            analytics.logEvent(params);
            DebugLog.DEFAULT.debug("Awaiting app exception callback from Analytics...");
            try {
                // Waits at most 500 units of the configured TimeUnit. With MILLISECONDS, that is
                // half a second.
                if (analyticsLatch.await(500, timeout)) {
                    DebugLog.DEFAULT.debug("App exception callback received from Analytics listener.");
                } else {
                    DebugLog.DEFAULT.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null);
                }
            } catch (InterruptedException e) {
                Log.e("FirebaseCrashlytics", "Interrupted while awaiting app exception callback from Analytics listener.", null);
            }
            // Clearing the latch makes onEvent ignore any later callbacks until the next exception
            // is logged.
            analyticsLatch = null;
        }
    }

    @Override
    public final void onEvent(Bundle params, String event) {
        // The field is read once into a local variable, so a concurrent reset to null cannot fail
        // between the check and countDown.
        CountDownLatch latch = analyticsLatch;
        if (latch == null) {
            return;
        }
        // Events other than "_ae" leave the latch waiting.
        if ("_ae".equals(event)) {
            latch.countDown();
        }
    }
}
