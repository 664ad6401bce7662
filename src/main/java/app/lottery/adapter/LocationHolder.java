/*
 * Wraps one RecyclerView row view and exposes a string-item binding for it.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StringItemBinding;

public final class LocationHolder extends RecyclerView.ViewHolder {
    /**
     * Null until assigned elsewhere, because the constructor only hands the view to the base
     * holder.
     */
    public StringItemBinding binding;

    public LocationHolder(View view) {
        super(view);
    }
}
