/*
 * Static access to the application context through App.instance; get and appContext are plain
 * aliases of getContext.
 */
package app.context;

import android.content.Context;

import mobi.garlatro.app.App;

/**
 * Gives the application context to code that has no context of its own. App stores itself in
 * App.instance from its constructor on, so the context is there before App.onCreate runs.
 * Instances are the module object the injection graph passes around; they hold no state.
 */
public final class AppContextHolder {
    public final int kind;

    public AppContextHolder(int kind) {
        this.kind = kind;
    }

    public static Context getContext() {
        // Reads App.instance on every call and caches nothing, so a call made while it is null
        // would throw NullPointerException.
        return App.instance.getApplicationContext();
    }

    public static Context get() {
        return getContext();
    }

    public static Context appContext() {
        return getContext();
    }
}
