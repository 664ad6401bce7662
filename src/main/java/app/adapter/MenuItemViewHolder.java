/*
 * Row holder whose binding field stays null after construction, since the constructor only takes a
 * view; callers assign it before use.
 */
package app.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ShopItemBinding5;

public final class MenuItemViewHolder extends RecyclerView.ViewHolder {

    public ShopItemBinding5 binding;

    public MenuItemViewHolder(View view) {
        super(view);
    }
}
