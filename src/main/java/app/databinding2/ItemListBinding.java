/*
 * Abstract binding that holds one RecyclerView and a list model that subclasses set.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel2;

public abstract class ItemListBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public ProductDetailViewModel2 listModel;

    public ItemListBinding(Object _bindingComponent, View _root, RecyclerView itemList) {
        // One local observable slot is reserved for the list model's data.
        super(_bindingComponent, _root, 1);
        this.recyclerView = itemList;
    }

    public abstract void setListModel(ProductDetailViewModel2 listModel);
}
