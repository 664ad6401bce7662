/*
 * Abstract binding for a layout with a RecyclerView and a ProgressBar, driven by a
 * ShopSearchViewModel that subclasses apply in setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ShopSearchViewModel;

public abstract class RecyclerProgressBinding extends ViewDataBinding {
    @Nullable
    public ShopSearchViewModel viewModel;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ProgressBar progressBar;

    public RecyclerProgressBinding(View view, ProgressBar progressBar, RecyclerView recyclerView, Object bindingComponent) {
        // Reserves one observed-data slot, so a subclass can register a single LiveData at local
        // field id 0.
        super(bindingComponent, view, 1);
        this.recyclerView = recyclerView;
        this.progressBar = progressBar;
    }

    public abstract void setViewModel(@Nullable ShopSearchViewModel viewModel);
}
