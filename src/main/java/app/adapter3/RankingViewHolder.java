/*
 * Holds one ranked product row: its binding, a view model made per holder, the product last bound
 * and one debounced click listener built from this holder. The subject comes from
 * ProductRankingAdapter, so all holders of one adapter share it.
 */
package app.adapter3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.ProductRankingLists;

import app.brandlist.DebouncedClickListener;
import app.catalog.MyPageViewModel;
import app.databinding2.ProductItemBinding;
import app.handlers.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class RankingViewHolder extends RecyclerView.ViewHolder {

    public final MyPageViewModel viewModel;
    public final ProductItemBinding binding;
    /**
     * Null until the adapter's first bind, then replaced each time the row is rebound.
     */
    public ProductRankingLists product;
    public final DebouncedClickListener clickListener;

    public final PublishSubject onClickSubject;

    public RankingViewHolder(
            @NonNull final ProductItemBinding binding,
            final PublishSubject onClickSubject) {

        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.onClickSubject = onClickSubject;
        this.viewModel = new MyPageViewModel();
        // ClickHandler is given this holder, whose product field changes as the row is recycled.
        this.clickListener = new DebouncedClickListener(new ClickHandler(this, 12));
    }
}
