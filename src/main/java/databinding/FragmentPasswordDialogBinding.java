/*
 * Holds the inflated fragment_password_dialog tree with six looked-up children, the root again as
 * rootLayout, and the private rootView returned by getRoot. inflate builds the tree unattached,
 * optionally adds it to parent, and passes it to bind, which looks children up in a fixed order
 * and fails on the first one absent.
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
 * View binding of fragment_password_dialog: the close image, four texts and the action button.
 */
public final class FragmentPasswordDialogBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button actionButton;
    public final TextView dateText;
    public final ImageView imageView;
    public final TextView priceText;
    /**
     * Same object as rootView, exposed publicly because rootView is private.
     */
    public final LinearLayout rootLayout;
    public final TextView subtitleText;
    public final TextView titleText;

    private FragmentPasswordDialogBinding(LinearLayout rootView, Button actionButton, TextView dateText,
            ImageView imageView, TextView priceText, LinearLayout rootLayout, TextView subtitleText, TextView titleText) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.dateText = dateText;
        this.imageView = imageView;
        this.priceText = priceText;
        this.rootLayout = rootLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView on a null parent
     * throws.
     */
    public static FragmentPasswordDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_password_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentPasswordDialogBinding bind(View rootView) {
        // Lookup order is action_button, date_text, image_view, price_text, subtitle_text,
        // title_text; id always holds the one being looked up, so with date_text and title_text
        // both missing the error names date_text.
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.date_text;
            TextView dateText = ViewBindings.findChildViewById(rootView, id);
            if (dateText != null) {
                id = R.id.image_view;
                ImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.price_text;
                    TextView priceText = ViewBindings.findChildViewById(rootView, id);
                    if (priceText != null) {
                        // Cast after price_text is found, so a root that is not a LinearLayout
                        // throws ClassCastException here, before the text lookups below.
                        LinearLayout rootLayout = (LinearLayout) rootView;
                        id = R.id.subtitle_text;
                        TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
                        if (subtitleText != null) {
                            id = R.id.title_text;
                            TextView titleText = ViewBindings.findChildViewById(rootView, id);
                            if (titleText != null) {
                                return new FragmentPasswordDialogBinding((LinearLayout) rootView, actionButton, dateText,
                                        imageView, priceText, rootLayout, subtitleText, titleText);
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup reaches this line; getResourceName turns id into the resource name
        // used in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
