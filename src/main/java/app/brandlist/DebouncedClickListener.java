/*
 * Turns a one-argument callback into a click listener that drops rapid repeat clicks. onClick
 * forwards the view only when at least intervalMs (1000 by default) has passed on the
 * elapsed-realtime clock since the last forwarded click. A click that comes too early only calls
 * Analytics.track and does not restart the window.
 */
package app.brandlist;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

import analytics.Analytics;

public final class DebouncedClickListener implements View.OnClickListener {
    /**
     * Starts at zero, so the first click passes once the device has been up longer than
     * intervalMs.
     */
    public long lastClickTime;
    public final int intervalMs;
    public final Function1 listener;

    public DebouncedClickListener(Function1 oneArgFunction) {
        this(1000, oneArgFunction);
    }

    public DebouncedClickListener(int intervalMs, Function1 oneArgFunction) {
        this.intervalMs = intervalMs;
        this.listener = oneArgFunction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // With a 1000 ms window, a click at 5000 passes, one at 5600 is dropped (600 < 1000), and
        // one at 6100 passes.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            Analytics.track();
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.listener.invoke(view);
        }
    }
}
