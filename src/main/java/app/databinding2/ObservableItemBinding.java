/*
 * Abstract binding with no view fields, holding an ItemModel variable that a concrete subclass
 * sets through setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.member.point.ItemModel;

public abstract class ObservableItemBinding extends ViewDataBinding {

    // default values
    public static final int DEFAULT_VALUE = 0;

    // variables
    public ItemModel item;

    public ObservableItemBinding(Object _bindingComponent, View _root,
      int localFieldCount) {
        // The observable-field slot count is not fixed here but passed through from the subclass
        // constructor.
        super(_bindingComponent, _root, localFieldCount);
    }

    public abstract void setItem(ItemModel item);

}
