/*
 * Abstract binding that keeps a ProgressBar, a RecyclerView and a ShopSearchViewModel item; a
 * subclass binds the item through setListState.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ShopSearchViewModel;

public abstract class LoadingListBinding2 extends ViewDataBinding {

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public ShopSearchViewModel item;

    public LoadingListBinding2(View root, ProgressBar progressBar, RecyclerView recyclerView, Object bindingComponent) {
        // The root comes before the progress bar in this constructor, but super gets the framework
        // order with one observable slot.
        super(bindingComponent, root, 1);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    public abstract void setListState(ShopSearchViewModel item);
}
