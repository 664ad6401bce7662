/*
 * Holds direct references to the views of a coupon dialog: a root FrameLayout plus a button, an
 * image and four text views. It has no observation or rebinding. Callers set content on the fields
 * themselves, and getRoot hands back the FrameLayout to attach.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class CouponDialogBinding implements ViewBinding {
    public final Button actionButton;

    public final ImageView imageView;

    public final FrameLayout rootLayout;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView dateText;

    public final TextView priceText;

    public CouponDialogBinding(
            FrameLayout rootLayout,
            Button actionButton,
            ImageView imageView,
            TextView titleText,
            TextView subtitleText,
            TextView dateText,
            TextView priceText
    ) {
        // Only stores the given views, so whoever builds this must pass them in the declared
        // parameter order.
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.priceText = priceText;
    }

    @Override
    public View getRoot() {
        return rootLayout;
    }

}
