/*
 * Row view holder for ShopAdapter; its binding stays null until onCreateViewHolder sets it.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StringItemBinding;

public final class ShopHolder extends RecyclerView.ViewHolder {
    public StringItemBinding binding;

    public ShopHolder(View view) {
        super(view);
    }
}
