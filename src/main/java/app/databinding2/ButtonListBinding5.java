/*
 * Abstract binding that holds an action button, an item list and a title text for a layout bound
 * to a ProductListViewModel; subclasses supply setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ProductListViewModel;

public abstract class ButtonListBinding5 extends ViewDataBinding {
    public ProductListViewModel viewModel;
    public final Button actionButton;
    public final RecyclerView itemList;
    public final TextView titleText;

    public ButtonListBinding5(Object _bindingComponent, View _root, Button actionButton, RecyclerView itemList, TextView titleText) {
        // Seven local observable slots are reserved for subclasses to register fields in.
        super(_bindingComponent, _root, 7);
        this.actionButton = actionButton;
        this.itemList = itemList;
        this.titleText = titleText;
    }

    public abstract void setViewModel(ProductListViewModel viewModel);
}
