/*
 * Abstract ViewDataBinding base that only passes on the component, the root view and the local
 * field count.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProductMustReadBinding extends ViewDataBinding {
    public ProductMustReadBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }
}
