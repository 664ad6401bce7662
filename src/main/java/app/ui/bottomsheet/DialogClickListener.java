/*
 * Click listener whose stored type picks one of two handlers and whose four untyped fields are
 * cast to match that handler. Type 0 serves the cart confirmation sheet: it opens the cart web
 * view, or shows the privacy dialog first, depending on stored preferences. Any other type
 * forwards the click to LotteryNoticeDialogFragment's share handler with two buttons and an image
 * view. Callers must pass objects of the types the chosen branch casts to, or the click throws
 * ClassCastException.
 */
package app.ui.bottomsheet;

import android.app.Activity;
import android.content.Context;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import app.context.AppContextHolder;

import app.common.AppPreferences;

import kotlin.jvm.internal.Intrinsics;

import app.lottery.PrivacyDialogFactory;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.event.LotteryNoticeDialogFragment;

import app.login2.Navigator2;

import viewmodel.BaseViewModel;

public final class DialogClickListener implements View.OnClickListener {
    // Selects which click handler runs
    public final int type;
    /**
     * What dialog, second, third and fourth hold depends on type. For type 0 they are a view
     * model, a fragment manager, a ShareDialog and a context.
     */
    public final Object dialog;
    public final Object second;
    public final KeyEvent.Callback third;
    public final Object fourth;

    public DialogClickListener(Object dialog, Object second, KeyEvent.Callback third, Object fourth, int type) {
        this.type = type;
        this.dialog = dialog;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                {
                    BaseViewModel viewModel = (BaseViewModel) dialog;
                    FragmentManager manager = (FragmentManager) second;
                    AppCompatDialog shareDialog = (ShareDialog) third;
                    Context context = (Context) fourth;
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    Intrinsics.checkNotNullParameter(shareDialog, "this$0");
                    Intrinsics.checkNotNullParameter(context, "$context");
                    // Without member info, the click does nothing and the sheet stays open.
                    if (AppPreferences.getMemberInfo() != null) {
                        // A stored agreement of 0 shows the privacy dialog, and the sheet stays
                        // open behind it. If the manager is null, even that is skipped.
                        if (AppPreferences.getPrivacyPolicyAgreement() == 0) {
                            DialogFragment fragment = PrivacyDialogFactory.newInstance(viewModel);
                            if (manager != null) {
                                fragment.show(manager, "PrivacyDialogFragment");
                            }
                        } else {
                            // Once agreement is recorded, the sheet is dismissed before the web
                            // view opens. The cart page path is appended to the web_view_end_point
                            // string, and the cart string resource serves as the title.
                            shareDialog.dismiss();
                            Activity activity = (Activity) context;
                            String string = AppContextHolder.getContext().getString(R.string.web_view_end_point);
                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                            Navigator2.openWebView(activity, string.concat("shop/cart/cart.aspx"),
                                    context.getString(R.string.cart), null, false, false, null, null, false, false,
                                    1016);
                        }
                    }
                    break;
                }
            default:
                // The argument order (fragment, button, button, image view) must match the field
                // order the caller passed in.
                LotteryNoticeDialogFragment.onShareClick((LotteryNoticeDialogFragment) dialog, (Button) second,
                        (Button) third, (ImageView) fourth, v);
                break;
        }
    }
}
