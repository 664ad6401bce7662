/*
 * Holds a one-argument callback, a 1000 ms threshold and a last-click time starting at zero; it
 * has no click logic of its own.
 */
package app.brandlist;

import kotlin.jvm.functions.Function1;

public final class ThrottledClickHolder {
    public final Function1 listener;
    public long lastClickTime;
    public final int threshold;

    public ThrottledClickHolder(Function1 oneArgFunction) {
        this.listener = oneArgFunction;
        this.threshold = 1000;
    }
}
