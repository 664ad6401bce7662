/*
 * RecyclerView adapter that shows the list held in a MutableLiveData of shop categories, one row
 * per ShopCategory. The item count is read from the LiveData on every call and is 0 while the
 * LiveData holds null. Each row is inflated from shop_category_item through data binding into a
 * ShopCategoryViewHolder and is bound by setting its category. Nothing here observes the LiveData,
 * so a changed list appears only after the adapter is notified.
 */
package app.shop.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.CheckableCategoryBinding;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.ShopCategory;

public final class ShopCategoryAdapter extends RecyclerView.Adapter {
   /**
    * This is the source list, read fresh at every count and every bind.
    */
   public final MutableLiveData shopCategoryList;

   public ShopCategoryAdapter(MutableLiveData shopCategoryList) {
      super();
      Intrinsics.checkNotNullParameter(shopCategoryList, "shopCategoryList");
      this.shopCategoryList = shopCategoryList;
   }

   @Override
   public final int getItemCount() {
      List categories = (List)this.shopCategoryList.getValue();
      int count;
      if(categories != null) {
         count = categories.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ShopCategoryViewHolder viewHolder = (ShopCategoryViewHolder)holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Object categories = this.shopCategoryList.getValue();
      // Binding requires a non-null list. While the list is null, getItemCount returns 0, so no
      // row reaches this point.
      Intrinsics.checkNotNull(categories);
      viewHolder.binding.setCategory((ShopCategory)((List)categories).get(position));
      // Bound at once: a rebound row would show its last category until the next frame.
      viewHolder.binding.executePendingBindings();
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // attachToParent is false because RecyclerView adds the row view itself.
      CheckableCategoryBinding binding = (CheckableCategoryBinding)DataBindingUtil.inflate(inflater, R.layout.shop_category_item, parent, false, DataBindingUtil.getDefaultComponent());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      return new ShopCategoryViewHolder(binding);
   }
}
