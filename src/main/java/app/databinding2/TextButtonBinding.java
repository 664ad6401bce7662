/*
 * Holds a text view and a button for one child row and inflates them from R.layout.accordion_child
 * through the default binding component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.R;

public abstract class TextButtonBinding extends ViewDataBinding {
    public final Button button;
    public final TextView textView;

    /**
     * Passed as ViewDataBinding's local field count, so no fields are observed.
     */
    public static final int NO_FLAGS = 0;

    public TextButtonBinding(Object _bindingComponent, View _root, TextView textView, Button button) {
        super(_bindingComponent, _root, NO_FLAGS);
        this.textView = textView;
        this.button = button;
    }

    public static TextButtonBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with LayoutInflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.accordion_child, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
