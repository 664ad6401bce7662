/*
 * Holds direct references to the views of an item card so callers can reach them without lookups.
 * The FrameLayout passed in is returned as the root, and the six child views sit in final fields
 * that the constructor sets once.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class ItemCardBinding implements ViewBinding {
    public final Button actionButton;
    public final ImageView imageView;
    public final FrameLayout rootView;
    public final TextView statusView;
    public final TextView priceView;
    public final TextView subtitleView;
    public final TextView titleView;

    /**
     * Only stores the references; no view is inflated or checked here.
     */
    public ItemCardBinding(FrameLayout rootView, Button actionButton, ImageView imageView, TextView titleView, TextView subtitleView, TextView priceView, TextView statusView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.priceView = priceView;
        this.statusView = statusView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
