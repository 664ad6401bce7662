/*
 * Row holder for ProductAdapter: keeps the ImageItemBinding2, the adapter's shared click subject
 * and a LoadingViewModel of its own.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageItemBinding2;
import app.main.LoadingViewModel;

public final class ProductViewHolder extends RecyclerView.ViewHolder {

    public static final int NO_POSITION = 0;

    public final ImageItemBinding2 binding;

    public final LoadingViewModel viewModel;

    public final PublishSubject clickSubject;

    public ProductViewHolder(ImageItemBinding2 binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        // A null subject throws NullPointerException here, after super has already read the
        // binding's root.
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        this.viewModel = new LoadingViewModel();
    }
}
