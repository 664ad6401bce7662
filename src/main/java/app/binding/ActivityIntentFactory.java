/*
 * Builds the start intent for one of three activities, chosen by kind; newIntent and createIntent
 * return the same intent.
 */
package app.binding;

import android.content.Context;
import android.content.Intent;

import mobi.garlatro.app.ui.activity.DeleteAccountEndActivity;
import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.SplashGsActivity;

/**
 * The companion object of the activities that take no input; the kind given at construction says
 * which one it opens: 12 delete-account end, 14 login, 23 the GS splash.
 */
public final class ActivityIntentFactory {
    public final int kind;

    public ActivityIntentFactory(int kind, int unused) {
        this.kind = kind;
    }

    public final Intent createIntent(Context context) {
        // Only 12 and 14 are matched; every other kind, 23 included, opens SplashGsActivity.
        switch (this.kind) {
            case 12:
                return new Intent(context, DeleteAccountEndActivity.class);
            case 14:
                return new Intent(context, LoginActivity.class);
            default:
                return new Intent(context, SplashGsActivity.class);
        }
    }

    /**
     * Each call builds a new Intent with no extras.
     */
    public final Intent newIntent(Context context) {
        return createIntent(context);
    }
}
