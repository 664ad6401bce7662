/*
 * Row holder for MelvoNoHistoryAdapter. It keeps the row binding, the shared click subject of the
 * adapter, and its own LiveDataViewModel, which is created once here and refilled on every bind.
 */
package melvono;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TextOnlyBinding;
import app.melvono.LiveDataViewModel;
import kotlin.jvm.internal.Intrinsics;

import io.reactivex.subjects.PublishSubject;

public final class MelvoNoHistoryViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final TextOnlyBinding binding;
    public final PublishSubject onClickSubject;
    public final LiveDataViewModel itemState;

    /**
     * onClickSubject must be non-null, and the root of the binding becomes the item view.
     */
    public MelvoNoHistoryViewHolder(TextOnlyBinding binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.onClickSubject = onClickSubject;
        this.itemState = new LiveDataViewModel();
    }
}
