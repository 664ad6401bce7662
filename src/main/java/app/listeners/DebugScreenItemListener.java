/*
 * Pairs a DebugScreenActivity with an integer kind as a SelectListener; the constructor only
 * stores both values in final fields.
 */
package app.listeners;

import mobi.garlatro.app.ui.activity.DebugScreenActivity;

import app.adapter2.SelectListener;

public final class DebugScreenItemListener implements SelectListener {
    public final int kind;
    public final DebugScreenActivity activity;

    public DebugScreenItemListener(DebugScreenActivity debugScreenActivity, int i) {
        this.kind = i;
        this.activity = debugScreenActivity;
    }
}
