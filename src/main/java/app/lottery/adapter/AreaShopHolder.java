/*
 * Holds a row view for AreaShopAdapter; binding is null until onCreateViewHolder assigns it after
 * construction.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TextPairBinding;

public final class AreaShopHolder extends RecyclerView.ViewHolder {
    public TextPairBinding binding;

    public AreaShopHolder(View view) {
        super(view);
    }
}
