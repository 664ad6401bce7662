/*
 * Runs the stored function on each long click and returns true, which consumes the event so no
 * ordinary click follows.
 */
package app.common;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class LongClickInvoker implements View.OnLongClickListener {
    public final Function0 listener;

    public LongClickInvoker(Function0 listener) {
        this.listener = listener;
    }

    @Override
    public boolean onLongClick(View v) {
        listener.invoke();
        return true;
    }
}
