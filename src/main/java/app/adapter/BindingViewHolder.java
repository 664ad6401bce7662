/*
 * Wraps a text-button data binding so a RecyclerView row keeps its generated views reachable
 * through the public binding field.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.TextButtonBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

    public final TextButtonBinding binding;

    public BindingViewHolder(TextButtonBinding textButtonBinding) {
        super(textButtonBinding.getRoot());
        this.binding = textButtonBinding;
    }
}
