package app.brandlist;

import android.os.SystemClock;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;
import app.function.OneArgFunction;

import tracking.Analytics;

public final class DebouncedClickListener implements View.OnClickListener {
    public long lastClickTime;
    public final int intervalMs;
    public final OneArgFunction listener;

    public DebouncedClickListener(OneArgFunction oneArgFunction) {
        this(1000, oneArgFunction);
    }

    public DebouncedClickListener(int intervalMs, OneArgFunction oneArgFunction) {
        this.intervalMs = intervalMs;
        this.listener = oneArgFunction;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "v");
        // elapsedRealtime is not moved by wall-clock changes. Ignored clicks leave lastClickTime
        // alone: with 1000, clicks at 5000, 5600 and 6000 pass, drop and pass.
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            Analytics.track();
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.listener.invoke(view);
        }
    }
}
