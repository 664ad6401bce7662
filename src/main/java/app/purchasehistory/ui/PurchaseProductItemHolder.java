/*
 * Holds one product-item row: its binding, the parent's context passed in by the adapter, and a
 * ProgressViewModel created once here and refilled on each bind.
 */
package app.purchasehistory.ui;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ViewModelBinding2;
import app.purchasehistory.ProgressViewModel;

public final class PurchaseProductItemHolder extends RecyclerView.ViewHolder {
    public final ViewModelBinding2 binding;
    public final Context context;
    public final ProgressViewModel viewModel;
    public static final int viewType = 0;

    public PurchaseProductItemHolder(ViewModelBinding2 binding, Context context) {
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
        this.viewModel = new ProgressViewModel();
    }
}
