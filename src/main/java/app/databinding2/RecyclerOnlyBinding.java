/*
 * An abstract binding base that exposes one RecyclerView and holds a HomeViewModel set through
 * subclasses' setViewModel. It reserves one local field for an observed value.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.HomeViewModel;

public abstract class RecyclerOnlyBinding extends ViewDataBinding {

    public HomeViewModel mViewModel;

    public RecyclerOnlyBinding(Object _bindingComponent, View _root, RecyclerView recyclerView) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
    }

    public final RecyclerView recyclerView;

    public abstract void setViewModel(HomeViewModel viewModel);
}
