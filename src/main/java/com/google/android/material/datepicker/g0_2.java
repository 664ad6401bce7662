/*
 * Stores sourceId and listener once in the constructor; onClick only forwards them, so nothing is
 * kept between clicks.
 */
package com.google.android.material.datepicker;

import android.view.View;

/**
 * The click callback of a binding: a click on the view calls back the binding that built it, with
 * the callback id it was built with.
 */
public final class g0_2 implements View.OnClickListener {
    public final int sourceId;
    public final Listener listener;

    public g0_2(int sourceId, Listener listener) {
        this.sourceId = sourceId;
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        // The id is passed unchanged, so one Listener can serve many views and tell them apart.
        this.listener._internalCallbackOnClick(this.sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}
