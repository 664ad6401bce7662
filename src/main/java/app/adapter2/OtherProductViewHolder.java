/*
 * Row holder that keeps an OtherProductBinding, the click subject handed in by its creator, and a
 * SkuVisibilityViewModel created fresh for each holder.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import app.callbacks.SkuVisibilityViewModel;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.OtherProductBinding;

public final class OtherProductViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_POSITION = 0;

    public final OtherProductBinding binding;

    public final SkuVisibilityViewModel viewModel;

    public final PublishSubject clickSubject;

    public OtherProductViewHolder(OtherProductBinding binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        // A null subject throws NullPointerException here, after super has already read the
        // binding's root.
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        this.viewModel = new SkuVisibilityViewModel();
    }
}
