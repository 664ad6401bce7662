/*
 * Handles taps on the lottery detail screen, with one listener per control chosen by the id given
 * at construction. Ids 0 and 2 close the screen, and id 2 first selects the request-history tab.
 * Id 3 starts an application, branching on member info and the stored id token from AppPreferences
 * and using the activity's salesId field as the time of the last accepted tap. Any other id opens
 * the shops dialog.
 */
package app.listeners;

import android.app.AlertDialog;
import android.os.SystemClock;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import mobi.garlatro.app.enums.DialogType;
import mobi.garlatro.app.enums.LotteryTab;
import mobi.garlatro.app.enums.MemberInfoSettingBackType;
import mobi.garlatro.app.response.signup.MemberInfo;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import app.common.AppPreferences;
import kotlin.jvm.internal.Intrinsics;
import app.login2.LoginFlow;
import app.lottery.LotteryApplicationSheet;
import app.lottery.dialogs.ApplicationShopsDialog;
import listeners.CancelLotteryListener;
import app.lottery2.LotteryTabHelper;

public final class LotteryDetailClickListener implements View.OnClickListener {
    public final int id;
    public final LotteryDetailActivity activity;

    public LotteryDetailClickListener(LotteryDetailActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int id = this.id;
        LotteryDetailActivity activity = this.activity;
        switch (id) {
            case 0: {
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                // Throws when the activity reference is null, before the branch does anything;
                // every branch starts with this check.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                LotteryTab tab = LotteryTab.REQUEST_HISTORY;
                // Only this branch changes the tab; id 0 closes without touching it.
                LotteryTabHelper.setTab(tab);
                activity.finish();
                return;
            }
            case 3: {
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Ignore taps that come less than a second after the previous one
                if (SystemClock.elapsedRealtime() - activity.salesId >= 1000L) {
                    // The time is refreshed as soon as a tap passes, so a tap that ends up doing
                    // nothing still blocks the next second. Example: taps at 5000 and 5600 ms give
                    // 600 < 1000, so the second is dropped.
                    activity.salesId = SystemClock.elapsedRealtime();
                    MemberInfo info = AppPreferences.getMemberInfo();
                    if (info != null) {
                        Integer addressRegistrationFlg = info.getAddress_registration_flg();
                        // A null flag or 0 falls through to the token checks below; any other
                        // value opens the application sheet and stops there.
                        if (addressRegistrationFlg != null && addressRegistrationFlg.intValue() != 0) {
                            new LotteryApplicationSheet(activity).show();
                            return;
                        }
                    }
                    String idToken = AppPreferences.getIdToken();
                    GlobalScope scope = GlobalScope.INSTANCE;
                    // With no stored id token, LoginFlow runs with the LOGIN dialog layout; with a
                    // token, the path depends on user_type.
                    if (idToken == null) {
                        LotteryDetailActivity hostActivity = activity.activity;
                        // When the activity's own activity field is null, the tap does nothing
                        // more.
                        if (hostActivity != null) {
                            int layout = DialogType.LOGIN.getLayout();
                            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                            int type = MemberInfoSettingBackType.HOME.getType();
                            // GlobalScope ties the coroutine to no lifecycle, so it is not
                            // cancelled when this screen is destroyed; it runs on the main
                            // dispatcher.
                            BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                    new LoginFlow(hostActivity, layout, supportFragmentManager, type, null));
                        }
                    } else {
                        MemberInfo memberInfo = AppPreferences.getMemberInfo();
                        // user_type 2 gets a message dialog whose positive button hands off to
                        // CancelLotteryListener with id 2; any other user_type, or missing member
                        // info, goes to LoginFlow with the PASSWORD layout.
                        if (memberInfo != null && memberInfo.getUser_type() == 2) {
                            new AlertDialog.Builder(activity.activity)
                                    .setMessage("\u62bd\u9078\u7533\u8fbc\u306f\u4f4f\u6240\u3092\u767b\u9332\u306e\u4e0a\u3001\u518d\u5ea6\u304a\u7533\u3057\u8fbc\u307f\u304f\u3060\u3055\u3044\u3002")
                                    .setPositiveButton("\u4f1a\u54e1\u60c5\u5831\u8a2d\u5b9a", new CancelLotteryListener(activity, 2))
                                    .show();
                        } else {
                            LotteryDetailActivity hostActivity = activity.activity;
                            if (hostActivity != null) {
                                // Same launch as the no-token case except for the PASSWORD layout;
                                // both pass the HOME back type.
                                int layout = DialogType.PASSWORD.getLayout();
                                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                                int type = MemberInfoSettingBackType.HOME.getType();
                                BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT,
                                        new LoginFlow(hostActivity, layout, supportFragmentManager, type, null));
                            }
                        }
                    }
                }
                return;
            }
            // Covers id 1 and any other value not matched above.
            default: {
                int value = LotteryDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                new ApplicationShopsDialog(activity).show();
                return;
            }
        }
    }
}
