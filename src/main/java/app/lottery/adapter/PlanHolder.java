/*
 * Row view holder for PlanAdapter; binding is set by onCreateViewHolder right after construction.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StringItemBinding;

public final class PlanHolder extends RecyclerView.ViewHolder {
    public StringItemBinding binding;

    public PlanHolder(View view) {
        super(view);
    }
}
