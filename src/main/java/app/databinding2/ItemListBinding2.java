/*
 * Abstract data-binding base that holds a RecyclerView and a ListViewModel named items, with no
 * observable local field slots; DEFAULT_TAG is fixed at 0 in the static block.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.main.ListViewModel;

public abstract class ItemListBinding2 extends ViewDataBinding {
    public static final int DEFAULT_TAG;
    public ListViewModel items;
    public final RecyclerView recyclerView;

    public ItemListBinding2(Object obj, View view, RecyclerView recyclerView2) {
        super(obj, view, 0);
        this.recyclerView = recyclerView2;
    }

    static {
        DEFAULT_TAG = 0;
    }
}
