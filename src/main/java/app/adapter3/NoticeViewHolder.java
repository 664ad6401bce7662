/*
 * Wraps the root view of an InfoRowBinding as a RecyclerView row holder and constructs a
 * PopupViewModel while being created.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.PopupViewModel;
import app.databinding2.InfoRowBinding;

import io.reactivex.subjects.PublishSubject;

public final class NoticeViewHolder extends RecyclerView.ViewHolder {

    public NoticeViewHolder(InfoRowBinding binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        new PopupViewModel();
    }
}
