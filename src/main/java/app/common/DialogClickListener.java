/*
 * Handles a dialog button press in one of two ways, picked by the action code given at
 * construction. Action 0 dismisses the dialog. It then finishes the hosting activity if that
 * activity is a LotteryRequestDetailActivity, and otherwise restarts at MainActivity. Any other
 * code opens the app's Play Store page and then dismisses. If ActivityUtils.findActivity finds no
 * activity for the stored view, the only effect is the dismissal.
 */
package app.common;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.MainActivity;

import util.ActivityUtils;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final View view;

    public DialogClickListener(int action, View view) {
        this.action = action;
        this.view = view;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0: {
                dialog.dismiss();
                if (ActivityUtils.findActivity(view) instanceof LotteryRequestDetailActivity) {
                    Activity activity = ActivityUtils.findActivity(view);
                    if (activity != null) {
                        activity.finish();
                    }
                } else {
                    Context context = ActivityUtils.findActivity(view);
                    if (context != null) {
                        Intent intent = new Intent(ActivityUtils.findActivity(view), MainActivity.class);
                        // NEW_TASK with CLEAR_TASK removes the whole current task, so Back from
                        // MainActivity cannot return to the screen that showed the dialog.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        context.startActivity(intent);
                    }
                }
                break;
            }
            default: {
                Context context = ActivityUtils.findActivity(view);
                if (context != null) {
                    Uri uri = Uri.parse("https://play.google.com/store/apps/details?id=mobi.garlatro.app");
                    context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                }
                dialog.dismiss();
                break;
            }
        }
    }
}
