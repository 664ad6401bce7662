/*
 * Abstract data-binding base that holds a title TextView and a ProductListViewModel2 field, tells
 * ViewDataBinding it observes one local field, and leaves setItemModel to subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalog.ProductListViewModel2;

public abstract class BaseTextBinding extends ViewDataBinding {

    public final TextView titleView;

    public ProductListViewModel2 itemModel;

    public BaseTextBinding(Object bindingComponent, View root, TextView bindingTitle) {
        super(bindingComponent, root, 1);
        this.titleView = bindingTitle;
    }

    public abstract void setItemModel(ProductListViewModel2 itemModel);
}
