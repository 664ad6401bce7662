/*
 * Holds the inflated fragment_member_info_register_dialog tree with five looked-up children, plus
 * the root again as rootLayout. inflate builds the tree unattached, optionally adds it to parent,
 * and hands it to bind, which checks children in a fixed order and returns the binding only when
 * all are found.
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
 * View binding of fragment_member_info_register_dialog: the close image, three texts and the
 * action button.
 */
public final class FragmentMemberInfoRegisterDialogBinding implements ViewBinding {
    /**
     * Private, so callers reach the root through getRoot or the public rootLayout, which is the
     * same object.
     */
    private final LinearLayout rootView;
    public final Button actionButton;
    public final ImageView imageView;
    public final TextView priceView;
    public final LinearLayout rootLayout;
    public final TextView subtitleView;
    public final TextView titleView;

    private FragmentMemberInfoRegisterDialogBinding(LinearLayout rootView, Button actionButton, ImageView imageView,
            TextView priceView, LinearLayout rootLayout, TextView subtitleView, TextView titleView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.imageView = imageView;
        this.priceView = priceView;
        this.rootLayout = rootLayout;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * parent may be null only when attachToParent is false; with true, addView on a null parent
     * throws.
     */
    public static FragmentMemberInfoRegisterDialogBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_member_info_register_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException naming the first view the layout lacks.
     */
    public static FragmentMemberInfoRegisterDialogBinding bind(View rootView) {
        // id is updated before each lookup so the final exception names the first missing view: a
        // layout without subtitle_view reports subtitle_view even if title_view is also absent.
        int id = R.id.action_button;
        Button actionButton = ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            id = R.id.image_view;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView != null) {
                id = R.id.price_view;
                TextView priceView = ViewBindings.findChildViewById(rootView, id);
                if (priceView != null) {
                    // The root itself needs no lookup and cannot be missing, so it is cast here
                    // without touching id; a root that is not a LinearLayout throws
                    // ClassCastException at this point, before subtitle_view is checked.
                    LinearLayout rootLayout = (LinearLayout) rootView;
                    id = R.id.subtitle_view;
                    TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                    if (subtitleView != null) {
                        id = R.id.title_view;
                        TextView titleView = ViewBindings.findChildViewById(rootView, id);
                        if (titleView != null) {
                            return new FragmentMemberInfoRegisterDialogBinding((LinearLayout) rootView, actionButton,
                                    imageView, priceView, rootLayout, subtitleView, titleView);
                        }
                    }
                }
            }
        }
        // Only a null lookup gets here, with id still naming that view.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
