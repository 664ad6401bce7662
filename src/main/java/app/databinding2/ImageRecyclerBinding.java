/*
 * An abstract binding base that exposes a logo image and a RecyclerView and holds a
 * CategoryListViewModel, which subclasses assign in setViewModel. It reserves four local fields
 * for observed values that subclasses register.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CategoryListViewModel;

public abstract class ImageRecyclerBinding extends ViewDataBinding {

    public CategoryListViewModel mViewModel;

    public ImageRecyclerBinding(Object _bindingComponent, View _root, ImageView logoImage, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 4);
        this.logoImage = logoImage;
        this.recyclerView = recyclerView;
    }

    public final ImageView logoImage;

    public final RecyclerView recyclerView;

    public abstract void setViewModel(CategoryListViewModel viewModel);
}
