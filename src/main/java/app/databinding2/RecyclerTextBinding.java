/*
 * Abstract base for layouts with a text view and a RecyclerView bound to a PurchaseSlipViewModel.
 * Subclasses implement setViewModel and the binding logic. The 1 passed to ViewDataBinding
 * reserves one local observed-field slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.PurchaseSlipViewModel;

public abstract class RecyclerTextBinding extends ViewDataBinding {
    public PurchaseSlipViewModel mViewModel;

    public final TextView textView;
    public final RecyclerView recyclerView;

    public RecyclerTextBinding(
            Object _bindingComponent,
            View _root,
            TextView textView,
            RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 1);
        this.textView = textView;
        this.recyclerView = recyclerView;
    }

    public abstract void setViewModel(PurchaseSlipViewModel ViewModel);

}
