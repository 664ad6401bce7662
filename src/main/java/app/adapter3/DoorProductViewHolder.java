/*
 * Wraps the root view of a CardImageBinding4 as a RecyclerView row holder and constructs a
 * FilterStateViewModel while being created.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.catalog.FilterStateViewModel;
import app.databinding2.CardImageBinding4;

import io.reactivex.subjects.PublishSubject;

public final class DoorProductViewHolder extends RecyclerView.ViewHolder {

    public DoorProductViewHolder(CardImageBinding4 binding, PublishSubject onClickSubject) {
        super(binding.getRoot());
        new FilterStateViewModel();
    }
}
