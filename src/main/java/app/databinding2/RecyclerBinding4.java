/*
 * Binding holder exposing a container layout and its recycler view as final fields, with no
 * observed fields registered in the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerBinding4 extends ViewDataBinding {
    public final LinearLayout container;
    public final RecyclerView recyclerView;

    public RecyclerBinding4(Object data, View root, LinearLayout container,
            RecyclerView recyclerView) {
        super(data, root, 0);
        this.container = container;
        this.recyclerView = recyclerView;
    }
}
