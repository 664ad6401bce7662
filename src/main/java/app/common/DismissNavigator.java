/*
 * Navigates when a dialog closes, always into a fresh task. Action 0 first clears the stored
 * session through AppPreferences and then opens LoginActivity. Any other action opens
 * MainActivity. If no activity is found from the stored view, neither path starts anything.
 */
package app.common;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import mobi.garlatro.app.ui.activity.LoginActivity;
import mobi.garlatro.app.ui.activity.MainActivity;

import util.ActivityUtils;

public final class DismissNavigator implements DialogInterface.OnDismissListener {
    public final int action;
    public final View view;

    public DismissNavigator(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        switch (action) {
            case 0: {
                // Clearing comes before the activity lookup, so the user is logged out even when
                // navigation does not happen.
                AppPreferences.clearSession();
                Context context = ActivityUtils.findActivity(view);
                if (context != null) {
                    Intent intent = new Intent(ActivityUtils.findActivity(view), LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                break;
            }
            default: {
                Context context = ActivityUtils.findActivity(view);
                if (context != null) {
                    Intent intent = new Intent(ActivityUtils.findActivity(view), MainActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    context.startActivity(intent);
                }
                break;
            }
        }
    }
}
