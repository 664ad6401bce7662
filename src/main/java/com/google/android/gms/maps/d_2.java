/*
 * b wraps action in a listener that reads and updates the static timestamp b, so throttling spans
 * every view wrapped this way.
 */
package com.google.android.gms.maps;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Click throttle shared by the whole app: a click is let through only when at least one second
 * has passed since the last click let through by any throttled view.
 */
public final class d_2 {
    /** elapsedRealtime of the last click let through; MainActivity's menu reads and sets it too. */
    public static long b;

    public static void b(View view, Function1<? super View, ?> action) {
        view.setOnClickListener(v -> {
            // With b at 5000 ms, a click at 5600 is dropped and leaves b unchanged; one at 6000
            // passes and sets b to 6000.
            if (SystemClock.elapsedRealtime() - b < 1000L) {
                return;
            }
            b = SystemClock.elapsedRealtime();
            action.invoke(v);
        });
    }
}
