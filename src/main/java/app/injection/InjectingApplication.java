/*
 * Builds the app's Dagger graph in onCreate and lets the graph inject this instance. After that,
 * activityInjector serves activities through HasActivityInjector. The needsInjection flag guards
 * the build with a double check under the application's lock. If the flag is still set after
 * inject, onCreate throws.
 */
package app.injection;

import android.app.Activity;
import android.app.Application;

import app.injection2.AppComponentBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;

/**
 * Application that injects itself from the app graph in onCreate, once. The graph fills
 * activityInjector, through which AndroidInjection injects every Dagger activity, and clears
 * needsInjection.
 */
public abstract class InjectingApplication extends Application implements HasActivityInjector {
    public volatile boolean needsInjection;
    public DispatchingAndroidInjector<Activity> activityInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        if (needsInjection) {
            synchronized (this) {
                // Checked again inside the lock, so a caller that waited here does not build the
                // graph a second time.
                if (needsInjection) {
                    new AppComponentBuilder().create(this).inject(this);
                    if (needsInjection) {
                        throw new IllegalStateException("The app graph did not inject " + getClass().getName());
                    }
                }
            }
        }
    }

    @Override
    public AndroidInjector<Activity> activityInjector() {
        return activityInjector;
    }
}
