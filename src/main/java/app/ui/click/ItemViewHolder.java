/*
 * Holds the binding for one checkable row and sets two click listeners: the row container uses a
 * DispatchClickListener that receives this holder, and the checkbox uses ActionClickListener code
 * 0, which reports whether any condition is checked.
 */
package app.ui.click;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.DispatchClickListener;
import app.databinding2.CheckableItemBinding2;

public final class ItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_ITEM = 0;
    public final CheckableItemBinding2 binding;

    public ItemViewHolder(ProductConditionAdapter productConditionAdapter, CheckableItemBinding2 checkableItemBinding) {
        super(checkableItemBinding.getRoot());
        this.binding = checkableItemBinding;

        checkableItemBinding.container.setOnClickListener(new DispatchClickListener(16, productConditionAdapter, this));
        checkableItemBinding.checkBox.setOnClickListener(new ActionClickListener(productConditionAdapter, 0));
    }
}
