/*
 * Keeps a recent-product card's binding, a ReviewViewModel and the adapter's shared clickSubject,
 * plus the product currently bound.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.WatchProductList;

import app.databinding2.LotteryItemBinding2;
import app.catalog.ReviewViewModel;
import app.brandlist.DebouncedClickListener;
import app.handlers.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class WatchProductViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set by WatchProductAdapter on every bind; null before the first one.
     */
    public WatchProductList product;
    public final LotteryItemBinding2 binding;
    public final PublishSubject onClickSubject;
    public final ReviewViewModel viewModel;
    public final DebouncedClickListener onClickListener;

    public WatchProductViewHolder(LotteryItemBinding2 binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.onClickSubject = onClickSubject;
        this.viewModel = new ReviewViewModel();
        // Created once and reused across binds; it wraps a ClickHandler given this holder and the
        // number 13.
        this.onClickListener = new DebouncedClickListener(new ClickHandler(this, 13));
    }
}
