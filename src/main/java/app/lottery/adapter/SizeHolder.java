/*
 * Card view holder for SizeAdapter; binding is filled in by onCreateViewHolder after construction.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CardBinding2;

public final class SizeHolder extends RecyclerView.ViewHolder {
    public CardBinding2 binding;

    public SizeHolder(View view) {
        super(view);
    }
}
