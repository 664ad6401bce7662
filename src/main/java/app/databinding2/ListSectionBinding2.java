/*
 * Abstract binding for a list section with a LinearLayout container, a TextView named emptyText
 * and a RecyclerView. A subclass binds a PurchaseHistoryViewModel through setSection.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.purchasehistory.PurchaseHistoryViewModel;

public abstract class ListSectionBinding2 extends ViewDataBinding {

    public final TextView emptyText;

    public final LinearLayout listContainer;

    public final RecyclerView recyclerView;

    public PurchaseHistoryViewModel item;

    public ListSectionBinding2(Object bindingComponent, View root,
                               LinearLayout listContainer, TextView emptyText, RecyclerView recyclerView) {
        // Reserves two observable local-field slots, ids 0 and 1, for the implementing subclass.
        super(bindingComponent, root, 2);
        this.listContainer = listContainer;
        this.emptyText = emptyText;
        this.recyclerView = recyclerView;
    }

    public abstract void setSection(PurchaseHistoryViewModel item);
}
