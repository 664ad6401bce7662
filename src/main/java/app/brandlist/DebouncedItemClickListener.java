/*
 * Applies the same debounce to adapter item clicks. onItemClick hands the adapter view, the view,
 * the boxed position and the boxed id to a four-argument callback only when intervalMs has passed
 * since the last forwarded click; otherwise it only calls Analytics.track.
 */
package app.brandlist;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

import kotlin.jvm.functions.Function4;

import analytics.Analytics;

public final class DebouncedItemClickListener implements AdapterView.OnItemClickListener {
    public final int intervalMs;
    public final Function4 itemListener;
    public long lastClickTime;

    /**
     * The AdapterItemClickListener is stored in a Function4 field, so it has to implement that
     * interface; this class has no default interval.
     */
    public DebouncedItemClickListener(int intervalMs, AdapterItemClickListener adapterItemClickListener) {
        this.intervalMs = intervalMs;
        this.itemListener = adapterItemClickListener;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int position, long id) {
        if (SystemClock.elapsedRealtime() - this.lastClickTime < this.intervalMs) {
            Analytics.track();
        } else {
            this.lastClickTime = SystemClock.elapsedRealtime();
            this.itemListener.invoke(adapterView, view, Integer.valueOf(position), Long.valueOf(id));
        }
    }
}
