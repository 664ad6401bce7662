package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.ImageItemBinding;
import app.main.LoadingViewModel;

/**
 * Each holder owns one LoadingViewModel that is reused across binds. onClickSubject is the
 * adapter's shared subject.
 */
public final class ColorViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageItemBinding binding;
    public final PublishSubject onClickSubject;
    public final LoadingViewModel viewModel;

    public ColorViewHolder2(ImageItemBinding imageItemBinding, PublishSubject publishSubject) {
        super(imageItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(publishSubject, "onClickSubject");
        this.binding = imageItemBinding;
        this.onClickSubject = publishSubject;
        this.viewModel = new LoadingViewModel();
    }
}
