/*
 * Holds only the activity, reached through its public final field, and adds no behaviour of its
 * own.
 */
package dialogs;

import android.app.Activity;

/**
 * An activity whose dialog, when cancelled, closes it (MelvoNoCancelListener's default id).
 */
public final class ActivityDialogHost {
    public final Activity activity;

    public ActivityDialogHost(Activity activity) {
        this.activity = activity;
    }
}
