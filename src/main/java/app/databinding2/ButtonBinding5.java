/*
 * Declares the data-binding base for a layout with one action button. It holds the button and a
 * ProductSearchCondition model, which concrete subclasses store through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.model.ProductSearchCondition;

public abstract class ButtonBinding5 extends ViewDataBinding {


    public final Button actionButton;


    public ProductSearchCondition viewModel;

    public ButtonBinding5(Object bindingComponent, View root, Button actionButton) {
        // NO_FLAGS passes zero as the observable local-field count, so no observed fields are
        // tracked.
        super(bindingComponent, root, NO_FLAGS);
        this.actionButton = actionButton;
    }


    public abstract void setViewModel(ProductSearchCondition viewModel);

    public static final int NO_FLAGS = 0;
}
