/*
 * Abstract base for a list with pull-to-refresh. It holds the recycler view and swipe-refresh
 * layout from a subclass and the PurchaseHistoryViewModel2 stored by setViewData, and declares
 * three observed local fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.purchasehistory.PurchaseHistoryViewModel2;

public abstract class RecyclerRefreshBinding3 extends ViewDataBinding {
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public PurchaseHistoryViewModel2 viewData;

    public RecyclerRefreshBinding3(Object component, View view, RecyclerView recyclerView, SwipeRefreshLayout refreshLayout) {
        super(component, view, 3);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setViewData(PurchaseHistoryViewModel2 viewData);

}
