/*
 * Shows a fixed list of PurchaseSlip entries: the count is the list's size, each row binds its
 * slip into PurchaseSlipBinding, and a tap runs a DispatchClickListener built with this adapter
 * and that slip. Rows are inflated through PurchaseSlipBinding.inflate without attaching to the
 * parent.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.response.slip.PurchaseSlip;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.PurchaseSlipBinding;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;

public final class PurchaseSlipAdapter extends RecyclerView.Adapter<PurchaseSlipViewHolder> {
    public final List list;
    public final Function1 clickListener;

    public PurchaseSlipAdapter(List list, ActionHandler actionHandler) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
        this.clickListener = actionHandler;
    }

    @Override
    public final int getItemCount() {
        return this.list.size();
    }

    @Override
    public final void onBindViewHolder(PurchaseSlipViewHolder purchaseSlipViewHolder, int i) {
        Intrinsics.checkNotNullParameter(purchaseSlipViewHolder, "holder");
        // The list is untyped, so every element must be a PurchaseSlip or this cast throws.
        PurchaseSlip purchaseSlip = (PurchaseSlip) this.list.get(i);
        PurchaseSlipBinding purchaseSlipBinding = purchaseSlipViewHolder.binding;
        purchaseSlipBinding.setPurchaseSlip(purchaseSlip);
        // A new listener replaces the old one on every bind, so a reused row never keeps the
        // previous slip.
        purchaseSlipBinding.getRoot().setOnClickListener(new DispatchClickListener(5, this, purchaseSlip));
    }

    @Override
    public final PurchaseSlipViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater instance = LayoutInflater.from(viewGroup.getContext());
        PurchaseSlipBinding inflate = PurchaseSlipBinding.inflate(instance, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return new PurchaseSlipViewHolder(inflate);
    }
}
