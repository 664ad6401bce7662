/*
 * Thin ViewDataBinding base that passes the component, root view and observed-field count straight
 * through.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class BindingBase extends ViewDataBinding {
    public BindingBase(Object parentComponent, View view, int intData) {
        super(parentComponent, view, intData);
    }
}
