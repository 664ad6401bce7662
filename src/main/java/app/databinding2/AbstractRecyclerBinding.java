/*
 * Abstract data-binding base that exposes a RecyclerView and a CategoryListViewModel item; it
 * reserves two observable local field slots with the framework, and subclasses must implement
 * setItem.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CategoryListViewModel;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    public CategoryListViewModel item;
    public final RecyclerView recyclerView;

    public abstract void setItem(CategoryListViewModel categoryListViewModel);

    public AbstractRecyclerBinding(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 2);
        this.recyclerView = recyclerView2;
    }
}
