/*
 * Abstract binding for the fragment_popular_product_ranking layout. It exposes a floating
 * back-button image, a CoordinatorLayout and a RecyclerView, plus a CategoryViewModel item whose
 * setter subclasses supply. inflate goes through DataBindingUtil, which picks the concrete binding
 * registered for that layout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import category.CategoryViewModel;
import mobi.garlatro.app.R;

public abstract class ListBinding5 extends ViewDataBinding {
    public static final int constantId;
    public final CoordinatorLayout coordinatorLayout;
    public final ImageView backButtonFloating;
    public CategoryViewModel item;
    public final RecyclerView recyclerView;

    static {
        constantId = 0;
    }

    public ListBinding5(Object object, View view, ImageView imageView, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        // Reserves one observed-field slot for subclasses.
        super(object, view, 1);
        this.backButtonFloating = imageView;
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setItem(CategoryViewModel item);

    public static ListBinding5 inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The generic return type is inferred as ListBinding5. When attachToRoot is false, root
        // only supplies layout parameters and the inflated view is not added to it.
        return DataBindingUtil.inflate(inflater, R.layout.fragment_popular_product_ranking, root, attachToRoot);
    }
}
