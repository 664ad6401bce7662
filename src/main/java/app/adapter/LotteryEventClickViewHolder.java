/*
 * Row holder for a lottery event in the gallery layout. It keeps the binding, the click subject
 * supplied by its adapter and its own LotteryListViewModel.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.GalleryBinding;
import app.lottery3.LotteryListViewModel;

public final class LotteryEventClickViewHolder extends RecyclerView.ViewHolder {
    public static final int LAYOUT_TYPE = 0;
    public final GalleryBinding binding;
    public final LotteryListViewModel itemHelper;
    public final PublishSubject lotteryClickSubject;

    public LotteryEventClickViewHolder(GalleryBinding galleryBinding, PublishSubject publishSubject) {
        super(galleryBinding.getRoot());
        // The subject must be non-null. A null argument fails this check before any field is set.
        Intrinsics.checkNotNullParameter(publishSubject, "onLotteryEventClickSubject");
        this.binding = galleryBinding;
        this.lotteryClickSubject = publishSubject;
        this.itemHelper = new LotteryListViewModel();
    }
}
