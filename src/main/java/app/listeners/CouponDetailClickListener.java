/*
 * Click handler for the coupon detail screen that chooses one of four behaviours from the action
 * code given at construction, each acting on the held CouponDetailActivity. Action 0 opens the QR
 * code screen with the coupon's QR string, title, parameter and discount type as extras. Action 1
 * starts the main screen and closes this one, and action 2 asks the view model to request the
 * coupon. Any other code closes the screen, first starting the main screen when this activity is
 * the task root.
 */
package app.listeners;

import android.content.Intent;
import android.view.View;

import app.coupon.CouponDetailViewModel;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import mobi.garlatro.app.ui.activity.CouponQrcodeActivity;
import mobi.garlatro.app.ui.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; every value other than 0, 1 and 2 takes the default branch,
     * so a negative or unknown code closes the screen.
     */
    public final int action;
    public final CouponDetailActivity activity;

    public CouponDetailClickListener(CouponDetailActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int appendPerm = this.action;
        CouponDetailActivity appendPerm2 = this.activity;
        switch (appendPerm) {

            case 0:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                CouponDetailViewModel couponDetailViewModel = appendPerm2.viewModel;
                // viewModel is read three times in action 0, and each read is checked on its own.
                // If the field is not yet initialised, the click throws rather than doing nothing.
                if (couponDetailViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String qrCode = couponDetailViewModel.qrCode;
                // When the view model holds no QR code or an empty one, the click does nothing, so
                // the QR screen never opens without a code to show.
                if (qrCode != null && qrCode.length() > 0) {
                    CouponDetailViewModel couponDetailViewModel1 = appendPerm2.viewModel;
                    if (couponDetailViewModel1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String str2 = (String) couponDetailViewModel1.title.getValue();
                    CouponDetailViewModel couponDetailViewModel2 = appendPerm2.viewModel;
                    if (couponDetailViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    String couponPrice = couponDetailViewModel2.couponParameter;
                    // discountType is passed through unchanged as an int extra next to the three
                    // string extras; the receiving screen reads all four by these key names.
                    int i = appendPerm2.discountType;
                    Intent param = new Intent(appendPerm2, CouponQrcodeActivity.class);
                    param.putExtra("qrCode", qrCode);
                    param.putExtra("couponTitle", str2);
                    param.putExtra("couponPrice", couponPrice);
                    param.putExtra("discountType", i);
                    appendPerm2.startActivity(param);
                }
                return;
            case 1:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                appendPerm2.startActivity(MainActivity.Companion.createIntent(appendPerm2));
                appendPerm2.finish();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                // Without a coupon parameter the click does nothing. Otherwise the root view of
                // the binding is passed to requestCoupon together with that parameter.
                if (appendPerm2.couponParam != null) {
                    CouponDetailViewModel couponDetailViewModel3 = appendPerm2.viewModel;
                    if (couponDetailViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = appendPerm2.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    couponDetailViewModel3.requestCoupon(root, appendPerm2.couponParam);
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(appendPerm2, "this$0");
                // A task root has no screen beneath it in its task, so the main screen is started
                // before finishing to leave the app with a screen after this one closes.
                if (appendPerm2.isTaskRoot()) {
                    appendPerm2.startActivity(MainActivity.Companion.createIntent(appendPerm2));
                    appendPerm2.finish();
                    return;
                }
                appendPerm2.finish();
        }
    }
}
