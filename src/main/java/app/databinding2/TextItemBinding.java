/*
 * Binding holder for a text row inside a relative layout, with a wish-list view model that
 * subclasses assign through the abstract setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.catalog.WishListViewModel;

public abstract class TextItemBinding extends ViewDataBinding {
    public final RelativeLayout layout;
    public WishListViewModel viewModel;
    public final TextView textView;

    public TextItemBinding(View root, RelativeLayout layout, TextView textView, Object
            dataBindingComponent) {
        // The component arrives last in this constructor but goes first to the superclass, which
        // reserves one observed field slot.
        super(dataBindingComponent, root, 1);
        this.layout = layout;
        this.textView = textView;
    }

    public abstract void setViewModel(WishListViewModel viewModel);
}
