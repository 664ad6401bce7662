/*
 * Wraps a child toggle row and keeps its data binding so the adapter can set the label and switch
 * directly on each bind.
 */
package app.newsitem;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CheckBoxTextBinding;

public final class ToggleViewHolder extends RecyclerView.ViewHolder {
   public final CheckBoxTextBinding binding;

   public ToggleViewHolder(CheckBoxTextBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
