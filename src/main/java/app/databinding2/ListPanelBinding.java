/*
 * Base binding for a purchase-history list panel. It holds the list, top, bottom and state
 * layouts, the recycler and the empty-state text, plus the PurchaseHistoryViewModel that
 * subclasses set through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchasehistory.PurchaseHistoryViewModel;

public abstract class ListPanelBinding extends ViewDataBinding {


    public ListPanelBinding(Object bindingComponent, View root, LinearLayout listLayout,
            LinearLayout topLayout, LinearLayout bottomLayout, RecyclerView recyclerView,
            LinearLayout stateLayout, TextView emptyText) {
        // Reserves fifteen observable local-field slots, so subclasses can register observed
        // fields at indexes 0 to 14.
        super(bindingComponent, root, 15);
        this.listLayout = listLayout;
        this.topLayout = topLayout;
        this.bottomLayout = bottomLayout;
        this.recyclerView = recyclerView;
        this.stateLayout = stateLayout;
        this.emptyText = emptyText;
    }


    public abstract void setViewModel(PurchaseHistoryViewModel viewModel);

    public final LinearLayout listLayout;


    public final LinearLayout topLayout;


    public final LinearLayout bottomLayout;


    public final RecyclerView recyclerView;


    public final LinearLayout stateLayout;


    public final TextView emptyText;


    public PurchaseHistoryViewModel viewModel;

}
