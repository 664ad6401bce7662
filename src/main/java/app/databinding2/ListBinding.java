/*
 * Declares a recycler-view layout whose items variable is set through an abstract setter that a
 * subclass implements.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

        public ListBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            // Reserves one local observable slot for the subclass to register an observable field
            // or LiveData.
            super(_bindingComponent, _root, 1);
            this.recyclerView = recyclerView;
        }
        public abstract void setItems(@Nullable app.callbacks.ProductDetailViewModel2 Items);
    public app.callbacks.ProductDetailViewModel2 mItems;
}
