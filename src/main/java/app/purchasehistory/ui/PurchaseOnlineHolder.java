/*
 * Row holder for the online purchase list that keeps the inflated binding, the adapter's shared
 * click subject, and a view model created once per holder and reused on every bind.
 */
package app.purchasehistory.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ItemBindingBase;
import kotlin.jvm.internal.Intrinsics;
import app.purchasehistory.VisibilityViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

public final class PurchaseOnlineHolder extends RecyclerView.ViewHolder {
    public final ItemBindingBase binding;
    public final VisibilityViewModel viewModel;
    public final PublishSubject<List<String>> onClickSubject;

    public PurchaseOnlineHolder(ItemBindingBase binding, PublishSubject<List<String>> onClickSubject) {
        super(binding.getRoot());
        // A null subject fails here before any field is assigned.
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.onClickSubject = onClickSubject;
        this.viewModel = new VisibilityViewModel();
    }
}
