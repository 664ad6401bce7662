/*
 * Abstract binding that exposes a RecyclerView and a SwipeRefreshLayout, plus a
 * PurchaseHistoryViewModel2 variable that a concrete subclass assigns through setModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purchasehistory.PurchaseHistoryViewModel2;

public abstract class RecyclerRefreshBinding extends ViewDataBinding {

    // variables
    public PurchaseHistoryViewModel2 model;

    // views
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout swipeRefresh;

    public RecyclerRefreshBinding(Object _bindingComponent, View _root,
      RecyclerView RecyclerViewrecyclerView, SwipeRefreshLayout SwipeRefreshLayoutswipeRefresh) {
        // Reserves three local observable-field slots, ids 0 to 2, for the subclass.
        super(_bindingComponent, _root, 3);

        recyclerView = RecyclerViewrecyclerView;
        swipeRefresh = SwipeRefreshLayoutswipeRefresh;
    }

    public abstract void setModel(PurchaseHistoryViewModel2 model);

}
