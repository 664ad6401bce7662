/*
 * Abstract binding that holds a layout's Button and RecyclerView plus a ProductListViewModel2
 * item. It declares no abstract setter for that item.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ProductListViewModel2;

public abstract class ButtonRecyclerBinding extends ViewDataBinding {

    public final Button moreButton;

    public final RecyclerView recyclerView;

    public ProductListViewModel2 item;

    public ButtonRecyclerBinding(Object bindingComponent, View root,
                                 Button moreButton, RecyclerView recyclerView) {
        // Reserves one observable local-field slot (id 0) for the generated subclass.
        super(bindingComponent, root, 1);
        this.moreButton = moreButton;
        this.recyclerView = recyclerView;
    }
}
