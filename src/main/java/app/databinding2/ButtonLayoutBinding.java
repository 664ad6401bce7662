/*
 * Plain view binding that holds a layout's root ConstraintLayout and its one action button, with
 * getRoot returning that root.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ButtonLayoutBinding implements ViewBinding {
    public final Button actionButton;
    
    public final ConstraintLayout rootView;
    
    public ButtonLayoutBinding(ConstraintLayout rootView, Button actionButton) {
        this.rootView = rootView;
        this.actionButton = actionButton;
    }
    
    @Override
    public final View getRoot() {
        return rootView;
    }
}
