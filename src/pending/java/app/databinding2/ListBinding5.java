package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryViewModel;

/**
 * Category list binding: an image, a coordinator layout, a recycler view and a CategoryViewModel
 * item. One observed-field slot.
 */
public abstract class ListBinding5 extends ViewDataBinding {
    public static final int constantId;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView imageView;
    public CategoryViewModel item;
    public final RecyclerView recyclerView;

    static {
        constantId = 0;
    }

    /**
     * The parameters start with the image, then the coordinator layout and the recycler view,
     * which is not the field order.
     */
    public ListBinding5(Object object, View view, ImageView imageView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        super(object, view, 1);
        this.imageView = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(CategoryViewModel item);
}
