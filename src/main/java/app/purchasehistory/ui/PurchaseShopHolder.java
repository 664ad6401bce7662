/*
 * Holds one shop-purchase row: the inflated binding, the adapter's shared click subject, and a
 * LotteryItemViewModel created once per holder and reused across binds.
 */
package app.purchasehistory.ui;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.TypedItemBinding;
import app.purchasehistory.LotteryItemViewModel;

import java.util.List;

public final class PurchaseShopHolder extends RecyclerView.ViewHolder {
    public final TypedItemBinding binding;
    public final LotteryItemViewModel viewModel;
    public final PublishSubject<List<String>> onClickSubject;
    public static final int viewType = 0;

    public PurchaseShopHolder(TypedItemBinding binding, PublishSubject<List<String>> onClickSubject) {
        super(binding.getRoot());
        // A null subject is rejected with an exception before any field is set.
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.onClickSubject = onClickSubject;
        this.viewModel = new LotteryItemViewModel();
    }
}
