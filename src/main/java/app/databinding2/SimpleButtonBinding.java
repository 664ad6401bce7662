/*
 * Holds a root LinearLayout and its button, both passed in by the caller, and returns the
 * LinearLayout from getRoot for ViewBinding users.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

public final class SimpleButtonBinding implements ViewBinding {
    public final LinearLayout rootLayout;
    public final Button actionButton;

    public SimpleButtonBinding(LinearLayout rootView, Button actionButton) {
        this.rootLayout = rootView;
        this.actionButton = actionButton;
    }

    @Override
    public final View getRoot() {
        return rootLayout;
    }
}
