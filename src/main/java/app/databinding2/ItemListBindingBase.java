/*
 * Holds a list layout's container LinearLayout and RecyclerView as final fields for a binding
 * subclass, passing zero so no observed fields are reserved here.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemListBindingBase extends ViewDataBinding {
    public final LinearLayout containerLayout;
    public final RecyclerView itemList;

    public ItemListBindingBase(Object obj, View view, LinearLayout layout, RecyclerView recycler) {
        super(obj, view, 0);
        this.containerLayout = layout;
        this.itemList = recycler;
    }
}
