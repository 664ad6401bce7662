/*
 * One DialogInterface.OnClickListener type serves five dialogs: onClick switches on kind and casts
 * target to the object that kind was built with, so a mismatched pair throws ClassCastException.
 * Only kind 1 passes the dialog and the clicked button on; the others act the same whichever
 * button they are attached to.
 */
package listeners;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.SeekBar;

import app.listeners.LotteryRequestLambda;
import kotlin.jvm.functions.Function2;
import mobi.garlatro.app.enums.MemberInfoSettingBackType;
import mobi.garlatro.app.enums.MemberInfoSettingType;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.ShopSearchResultDetailActivity;
import mobi.garlatro.app.ui.activity.drawermenu.MemberInfoSettingActivity;

/**
 * Positive and negative buttons of several confirmation dialogs; kind says whose and fixes the
 * target's type:
 * 1 the sign-up error's "login" button, target the fragment's Function2 click handler;
 * 2 "member info settings" on the lottery detail, target LotteryDetailActivity: opens the common
 *   member registration, coming back to the lottery;
 * 3 "cancel this application" on the request detail, target LotteryRequestDetailActivity: cancels
 *   the shown application and closes the screen once that succeeds;
 * 4 "no" on the request detail's use-the-ticket question, target the SeekBar: slides it back;
 * 5 "call" on the shop detail, target ShopSearchResultDetailActivity: opens the dialer on the
 *   shop's number.
 */
public final class CancelLotteryListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int kind;

    public CancelLotteryListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (this.kind) {
            case 1:
                ((Function2) this.target).invoke(dialog, which);
                return;
            case 2: {
                LotteryDetailActivity activity = (LotteryDetailActivity) this.target;
                // The registration type and the back type go into the intent as the enums' getType
                // codes, not as the enum values.
                activity.startActivity(MemberInfoSettingActivity.Companion.createIntent(activity,
                        MemberInfoSettingType.COMMON_REGISTRATION.getType(), MemberInfoSettingBackType.LOTTERY.getType()));
                return;
            }
            case 3: {
                LotteryRequestDetailActivity activity = (LotteryRequestDetailActivity) this.target;
                LotteryRequestHistory history = (LotteryRequestHistory) activity.getViewModel().historyLiveData.getValue();
                // With no history loaded yet the click does nothing, since there is no
                // lottery_history_id to cancel.
                if (history != null) {
                    View root = activity.getBinding().getRoot();
                    // The root view and the history id go to cancelLotterySale;
                    // LotteryRequestLambda built with the activity and 1 is handed the outcome.
                    activity.getViewModel().cancelLotterySale(root, history.getLottery_history_id(), new LotteryRequestLambda(activity, 1));
                }
                return;
            }
            case 4:
                ((SeekBar) this.target).setProgress(0);
                return;
            case 5: {
                ShopSearchResultDetailActivity activity = (ShopSearchResultDetailActivity) this.target;
                // ACTION_DIAL fills the dialer with the number but leaves the call to the user, so
                // no call permission is needed; the tel: scheme is what routes the URI to the
                // dialer.
                activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + activity.getShop().getTelephone())));
                return;
            }
            default:
                return;
        }
    }
}
