/*
 * When run, finishes the activity it was built with. It does this on whatever thread executes it,
 * so it is meant to be posted to the main thread.
 */
package tasks;

import android.app.Activity;

/**
 * Posted by a splash screen to go on once its delay is over. Kind 5 is the GS splash
 * (SplashGsActivity): the home screen has already switched to the GS tab and shows the GS site in
 * its web view, so going on means closing the splash to reveal it.
 */
public final class DelayedStartRunnable implements Runnable {
    public final Activity activity;
    public final int kind;

    public DelayedStartRunnable(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.activity.finish();
    }
}
