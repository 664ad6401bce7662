/*
 * Holds the inflated fragment_login_dialog tree and its six looked-up children as final fields.
 * inflate builds the tree unattached, optionally adds it to parent, and passes it to bind, which
 * finds each child by id in a fixed order and builds the binding only when all are present.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mobi.garlatro.app.R;

/**
 * View binding of fragment_login_dialog: the close image, four texts and the action button.
 */
public final class FragmentLoginDialogBinding implements ViewBinding {
    /**
     * bind casts the view it receives to LinearLayout, so the layout's root must be one.
     */
    public final LinearLayout rootView;
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView priceView;
    public final TextView statusView;
    public final TextView subtitleView;
    public final TextView titleView;

    private FragmentLoginDialogBinding(LinearLayout rootView, Button actionButton, ImageView imageView,
            TextView priceView, TextView statusView, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach false and then calling addView lets parent be null when attachToParent
     * is false; with true, a null parent throws.
     */
    public static FragmentLoginDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_login_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentLoginDialogBinding bind(View rootView) {
        // id is set before each lookup so that on failure it names the view not found: if
        // price_view is missing, the message names price_view and later views are not looked up.
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.price_view;
                TextView priceView = ViewBindings.findChildViewById(rootView, id);
                if (priceView != null) {
                    id = R.id.status_view;
                    TextView statusView = ViewBindings.findChildViewById(rootView, id);
                    if (statusView != null) {
                        id = R.id.subtitle_view;
                        TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleView != null) {
                            id = R.id.title_view;
                            TextView titleView = ViewBindings.findChildViewById(rootView, id);
                            if (titleView != null) {
                                // The root cast comes last, so a root that is not a LinearLayout
                                // throws ClassCastException only after every child was found.
                                return new FragmentLoginDialogBinding((LinearLayout) rootView, actionButton, imageView,
                                        priceView, statusView, subtitleView, titleView);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns id into its
        // package:type/entry name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
