/*
 * LiveData observer for the coupon detail screen whose kind code decides how each new value is
 * handled. Kind 0 treats the value as a Boolean and, when it is true and the activity has a coupon
 * parameter, asks the view model to request the coupon. Any other kind treats the value as the
 * coupon title, shows it as underlined HTML text and makes the title clickable.
 */
package app.listeners;

import android.view.View;

import androidx.core.text.HtmlCompat;
import androidx.lifecycle.Observer;

import app.adapter.DispatchClickListener;
import app.coupon.CouponDetailViewModel;
import mobi.garlatro.app.ui.activity.CouponDetailActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CouponDetailObserver implements Observer {
    /**
     * Selects the branch in onChanged and with it the expected value type: 0 expects a Boolean,
     * every other value a String, and a mismatch throws ClassCastException.
     */
    public final int kind;
    public final CouponDetailActivity activity;

    public CouponDetailObserver(CouponDetailActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) value;
                CouponDetailActivity couponDetailActivity = this.activity;
                int i = CouponDetailActivity.initialType;
                Intrinsics.checkNotNullParameter(couponDetailActivity, "this$0");
                // A null Boolean throws here instead of being treated as false.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue() && couponDetailActivity.couponParam != null) {
                    CouponDetailViewModel couponDetailViewModel = couponDetailActivity.viewModel;
                    if (couponDetailViewModel == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    View root = this.activity.getBinding().getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    couponDetailViewModel.requestCoupon(root, this.activity.couponParam);
                    return;
                }
                return;
            default:
                String str = (String) value;
                CouponDetailActivity couponDetailActivity2 = this.activity;
                int i2 = CouponDetailActivity.initialType;
                Intrinsics.checkNotNullParameter(couponDetailActivity2, "this$0");
                // A null title leaves both the shown text and its click listener as they were.
                if (str != null) {
                    String str2 = android.support.v4.media.e_2.r("<u>", str, "</u>");
                    // fromHtml with flag 0 renders the markup as styled text in mTitleText.
                    this.activity.getBinding().mTitleText.setText(HtmlCompat.fromHtml(str2, 0));
                    // The click listener receives the raw title string, not the markup built for
                    // display.
                    this.activity.getBinding().mTitleText.setOnClickListener(new DispatchClickListener(18, this.activity, str));
                    return;
                }
        }
    }
}
