/*
 * Holds the views of a coupon row: a root FrameLayout with an action button, an image and three
 * text views, all passed in to the constructor. getRoot returns the FrameLayout for ViewBinding
 * users.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCouponBinding implements ViewBinding {
    public final FrameLayout rootLayout;
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * Nothing here inflates or looks up views; callers must pass each view already found.
     */
    public ItemCouponBinding(FrameLayout rootView, Button actionButton,
            ImageView imageView, TextView priceText, TextView subtitleText,
            TextView titleText) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
