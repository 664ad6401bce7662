// Stand-in for com.google.firebase.perf.metrics.AppStartTrace (firebase-perf, not served here).
// Records, per launcher activity, when its onCreate, onStart and onResume ran (elapsed real time
// in milliseconds). Nothing is sent anywhere.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;

import java.util.HashMap;
import java.util.Map;

public class AppStartTrace {
    private static final Map<String, Long> onCreateTimes = new HashMap<>();
    private static final Map<String, Long> onStartTimes = new HashMap<>();
    private static final Map<String, Long> onResumeTimes = new HashMap<>();

    private AppStartTrace() {
    }

    public static synchronized void setLauncherActivityOnCreateTime(String activity) {
        onCreateTimes.put(activity, SystemClock.elapsedRealtime());
    }

    public static synchronized void setLauncherActivityOnStartTime(String activity) {
        onStartTimes.put(activity, SystemClock.elapsedRealtime());
    }

    public static synchronized void setLauncherActivityOnResumeTime(String activity) {
        onResumeTimes.put(activity, SystemClock.elapsedRealtime());
    }
}
