/*
 * Implements all seven Application.ActivityLifecycleCallbacks methods with empty bodies, so once
 * registered it receives every activity's lifecycle events without acting on them or keeping any
 * state of its own.
 */
package lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * The activity lifecycle callbacks App keeps in its lifecycleCallbacks field and registers first.
 * The id is the one App gives it (2); nothing in the app tells of any work it does for an
 * activity, so every callback leaves the activity as it is.
 */
public final class ActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Set once in the constructor; none of the callbacks read it, so two instances behave the same
     * whatever their ids.
     */
    public final int id;

    public ActivityLifecycleCallbacks(int id) {
        this.id = id;
    }

    @Override public final void onActivityCreated(Activity activity, Bundle bundle) {}
    @Override public final void onActivityStarted(Activity activity) {}
    @Override public final void onActivityResumed(Activity activity) {}
    @Override public final void onActivityPaused(Activity activity) {}
    @Override public final void onActivityStopped(Activity activity) {}
    /**
     * The state bundle is left untouched, so nothing is added to what the activity saves.
     */
    @Override public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}
    @Override public final void onActivityDestroyed(Activity activity) {}
}
