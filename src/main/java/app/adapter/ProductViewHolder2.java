/*
 * Holder for a product card in the horizontal strip. It keeps the click subject it was given, so
 * all cards of one adapter share that subject.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.AbstractCardItemBinding;
import app.main.LoadingViewModel;

public final class ProductViewHolder2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final PublishSubject onClickSubject;

    public ProductViewHolder2(AbstractCardItemBinding titleItemBinding, PublishSubject publishSubject) {
        super(titleItemBinding.getRoot());
        // A null subject fails this check, so every holder that gets built has a subject.
        Intrinsics.checkNotNullParameter(publishSubject, "onClickSubject");
        this.onClickSubject = publishSubject;
        // the instance is not kept
        new LoadingViewModel();
    }
}
