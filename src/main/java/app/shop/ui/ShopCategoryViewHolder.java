/*
 * Row holder that keeps the category row's binding, so onBindViewHolder can set the category
 * without looking up views; the binding's root becomes the item view.
 */
package app.shop.ui;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.CheckableCategoryBinding;

public final class ShopCategoryViewHolder extends RecyclerView.ViewHolder {
   public final CheckableCategoryBinding binding;

   public ShopCategoryViewHolder(CheckableCategoryBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
   }
}
