package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import app.callbacks.ProductVisibilityViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ProductBindingBase;

/**
 * Row holder for RelatedProductAdapter: keeps the ProductBindingBase, the adapter's shared click
 * subject and its own ProductVisibilityViewModel, which the adapter refills on every bind.
 */
public final class RelatedProductViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_POSITION = 0;

    public final ProductBindingBase binding;

    public final ProductVisibilityViewModel viewModel;

    public final PublishSubject clickSubject;

    public RelatedProductViewHolder(ProductBindingBase binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        // One view model per holder, so values from an earlier bind remain until the adapter
        // overwrites them.
        this.viewModel = new ProductVisibilityViewModel();
    }
}
