/*
 * Row holder for PopularProductAdapter: keeps the PopularProductBinding, the adapter's shared
 * click subject and its own ProductDisplayViewModel, which the adapter refills on every bind.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import app.callbacks.ProductDisplayViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.PopularProductBinding;

public final class PopularProductViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_POSITION = 0;

    public final PopularProductBinding binding;

    public final ProductDisplayViewModel viewModel;

    public final PublishSubject clickSubject;

    public PopularProductViewHolder(PopularProductBinding binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        // One view model per holder, so values from an earlier bind remain until the adapter
        // overwrites them.
        this.viewModel = new ProductDisplayViewModel();
    }
}
