/*
 * Declares an image header and a recycler view bound to a category model, with one observable slot
 * reserved for a subclass.
 */
package app.databinding2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import category.CategoryViewModel;

public abstract class ImageListBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

        public ImageListBinding(Object _bindingComponent, android.view.View _root,
         @NonNull
      android.widget.ImageView imageView, 
         @NonNull
      androidx.recyclerview.widget.RecyclerView recyclerView
        ) {
            // One local field is reserved so that a subclass can observe one property of the
            // model.
            super(_bindingComponent, _root, 1);
            this.imageView = imageView;
            this.recyclerView = recyclerView;
        }
        /**
         * Abstract here; the concrete binding decides how the model reaches the views.
         */
        public abstract void setModel(@Nullable CategoryViewModel Model);
    public CategoryViewModel mModel;
}
