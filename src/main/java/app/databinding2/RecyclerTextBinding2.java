/*
 * An abstract binding base that exposes a RecyclerView and a title TextView and holds a
 * RestockViewModel that subclasses assign in setViewModel. It reserves one local field for an
 * observed value.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.model.restock.RestockViewModel;

public abstract class RecyclerTextBinding2 extends ViewDataBinding {

    public RestockViewModel mViewModel;

    public RecyclerTextBinding2(Object _bindingComponent, View _root, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, 1);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    public final RecyclerView recyclerView;

    public final TextView titleText;

    public abstract void setViewModel(RestockViewModel viewModel);
}
