/*
 * Holds the PurchaseSlipBinding for one slip row and passes its root view to
 * RecyclerView.ViewHolder, so PurchaseSlipAdapter can rebind it.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.PurchaseSlipBinding;

public final class PurchaseSlipViewHolder extends RecyclerView.ViewHolder {
    public final PurchaseSlipBinding binding;

    public PurchaseSlipViewHolder(PurchaseSlipBinding purchaseSlipBinding) {
        super(purchaseSlipBinding.getRoot());
        this.binding = purchaseSlipBinding;
    }
}
