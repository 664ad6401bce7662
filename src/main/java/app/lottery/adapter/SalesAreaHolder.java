/*
 * Holds one RecyclerView row view together with a string-item binding for that row.
 */
package app.lottery.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.StringItemBinding;

public final class SalesAreaHolder extends RecyclerView.ViewHolder {
    /**
     * Java leaves this null at construction, and only the view reaches the base holder.
     */
    public StringItemBinding binding;

    public SalesAreaHolder(View view) {
        super(view);
    }
}
