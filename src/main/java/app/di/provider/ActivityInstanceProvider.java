/*
 * Wraps one AppCompatActivity as a ScopedProvider whose get returns that same object on every
 * call.
 */
package app.di.provider;

import androidx.appcompat.app.AppCompatActivity;

public final class ActivityInstanceProvider implements ScopedProvider {
    public final Object instance;

    public ActivityInstanceProvider(AppCompatActivity appCompatActivity) {
        this.instance = appCompatActivity;
    }

    /**
     * Rejects a null activity with NullPointerException; calling the constructor directly skips
     * this check.
     */
    public static ActivityInstanceProvider create(AppCompatActivity appCompatActivity) {
        if (appCompatActivity == null) {
            throw new NullPointerException("instance cannot be null");
        }
        return new ActivityInstanceProvider(appCompatActivity);
    }

    @Override
    public final Object get() {
        return this.instance;
    }
}
