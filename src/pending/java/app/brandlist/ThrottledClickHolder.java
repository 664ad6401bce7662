package app.brandlist;

import app.function.OneArgFunction;

/**
 * Holds a click listener, its last click time and a threshold of 1000.
 */
public final class ThrottledClickHolder {
    public final OneArgFunction listener;
    public long lastClickTime;
    public final int threshold;

    public ThrottledClickHolder(OneArgFunction oneArgFunction) {
        this.listener = oneArgFunction;
        this.threshold = 1000;
    }
}
