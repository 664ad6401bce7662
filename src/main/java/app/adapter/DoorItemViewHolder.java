/*
 * Wraps the door-item data binding for NewsDoorAdapter, which creates it in onCreateViewHolder and
 * sets its news door on each bind.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.NewsDoorBinding;

public final class DoorItemViewHolder extends RecyclerView.ViewHolder {

    public final NewsDoorBinding binding;

    public DoorItemViewHolder(NewsDoorBinding newsDoorBinding) {
        super(newsDoorBinding.getRoot());
        this.binding = newsDoorBinding;
    }
}
