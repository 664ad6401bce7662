/*
 * Maps the dismissal of a dialog to a fixed side effect chosen by the action code: 0 makes an
 * analytics track call, 1 to 4 each write an analytics log, 5 and 6 hand the dialog to home-screen
 * handlers, and 7 posts a change to page 0. Codes outside 0 to 7 do nothing.
 */
package app.productdetail.handlers;

import android.content.DialogInterface;

import analytics.Analytics;
import app.event.PageChangeEvent;
import mobi.garlatro.app.ui.fragmentHome.FragmentHomeFragment;
import org.greenrobot.eventbus.EventBus;

public final class DismissListener implements DialogInterface.OnDismissListener {
    public final int action;

    public DismissListener(int action) {
        this.action = action;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        switch (action){
            case 0:
                Analytics.track();
                break;
            case 1:
                Analytics.log();
                break;
            case 2:
                Analytics.log();
                break;
            case 3:
                Analytics.log();
                break;
            case 4:
                Analytics.log();
                break;
            case 5:
                FragmentHomeFragment.onWinningDialogDismissed(dialog);
                break;
            case 6:
                FragmentHomeFragment.onShippingDialogDismissed(dialog);
                break;
            case 7:
                EventBus.getDefault().post(new PageChangeEvent(0));
                break;
        }
    }
}
