/*
 * Counts resumed activities and reports the app's visibility through the EventReporter held by the
 * ClientHolder. Each resume sends an "a.visibility-event" with type 1. A pause sends type 0 only
 * when the count falls to zero. Both events carry the current elapsed realtime in nanoseconds. The
 * remaining lifecycle callbacks do nothing.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.SystemClock;

import com.deploygate.sdk.EventReporter;

import java.util.concurrent.TimeUnit;

import app.deploygate.ClientHolder;

public final class VisibilityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * The holder's client is cast to EventReporter on every send, so a client of any other type
     * throws ClassCastException.
     */
    public final ClientHolder eventReporter;
    // Number of currently resumed activities
    public int activeCount = 0;

    public VisibilityTracker(ClientHolder eventReporter) {
        this.eventReporter = eventReporter;
    }

    @Override public final void onActivityResumed(Activity activity) {
        // A resume reports type 1 even when another activity is already resumed. If one activity
        // pauses before the next resumes, a switch between activities emits 0 and then 1.
        activeCount += 1;
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        TimeUnit unit = TimeUnit.NANOSECONDS;
        Bundle bundle = new Bundle();
        // The value is already in nanoseconds, so the NANOSECONDS conversion leaves it unchanged.
        // Elapsed realtime keeps counting while the device sleeps.
        bundle.putLong("e.visibility-event-elapsed-real-time", unit.toNanos(elapsedRealtimeNanos));
        bundle.putInt("e.visibility-event-type", 1);
        ((EventReporter) eventReporter.client).send("a.visibility-event", bundle, true);
    }

    @Override public final void onActivityPaused(Activity activity) {
        // Clamping at zero keeps a pause with no matching resume from driving the count negative.
        // For example, 0 - 1 becomes 0, and the background event is still sent.
        activeCount = Math.max(activeCount - 1, 0);
        // Report going to background only when the last activity is paused
        if (activeCount == 0) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            TimeUnit unit = TimeUnit.NANOSECONDS;
            Bundle bundle = new Bundle();
            bundle.putLong("e.visibility-event-elapsed-real-time", unit.toNanos(elapsedRealtimeNanos));
            bundle.putInt("e.visibility-event-type", 0);
            ((EventReporter) eventReporter.client).send("a.visibility-event", bundle, true);
        }
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public final void onActivityStarted(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public final void onActivityDestroyed(Activity activity) {}
}
