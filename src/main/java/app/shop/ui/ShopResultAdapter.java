/*
 * RecyclerView adapter for shop search results. It reads its list of Shop items from the view
 * model's conflictFlag LiveData each time it counts or binds. Each row is inflated from
 * shop_search_result_item into a ShopResultViewHolder. Binding sets the shop and a checked state
 * taken from showFavorites, a click handler on the detail area, click listeners on the favorite
 * layout and the checkbox, the badge visibility and the selected mark. The constructor follows a
 * default-arguments convention in which bits of defaultMask replace showFavorites, showBadge and
 * selectedShopId with false, false and null.
 */
package app.shop.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter.DispatchClickListener;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ShopItemBinding3;

import kotlin.jvm.functions.Function1;

import app.main.ShopSearchViewModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopSearch.Shop;

public final class ShopResultAdapter extends RecyclerView.Adapter {
   public final Function1 clickListener;
   public final LifecycleOwner lifecycle;
   public final boolean showBadge;
   public final boolean showFavorites;
   /**
    * The row whose shop id equals this value shows the selected mark; null marks no row.
    */
   public final Integer selectedShopId;
   public final ShopSearchViewModel viewModel;

   public ShopResultAdapter(ShopSearchViewModel viewModel, LifecycleOwner lifecycle, boolean showFavorites, boolean showBadge, Integer selectedShopId, Function1 clickListener, int defaultMask) {
      super();
      Intrinsics.checkNotNullParameter(viewModel, "shopSearchViewModel");
      Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
      // each set bit of defaultMask puts the matching argument back to its default value
      boolean favorites;
      // For example, defaultMask 12 (4 + 8) forces favorites and badge off but keeps
      // selectedShopId. Bits 1 and 2 are never tested, so viewModel and lifecycle are always kept
      // as passed.
      if((defaultMask & 4) != 0) {
         favorites = false;
      } else {
         favorites = showFavorites;
      }

      if((defaultMask & 8) != 0) {
         showBadge = false;
      }

      if((defaultMask & 16) != 0) {
         selectedShopId = null;
      }

      this.viewModel = viewModel;
      this.lifecycle = lifecycle;
      this.showFavorites = favorites;
      this.showBadge = showBadge;
      this.selectedShopId = selectedShopId;
      this.clickListener = clickListener;
   }

   @Override
   public final int getItemCount() {
      // The shop list lives in conflictFlag, and a null value counts as 0 rows.
      List shops = (List)this.viewModel.conflictFlag.getValue();
      int count;
      if(shops != null) {
         count = shops.size();
      } else {
         count = 0;
      }

      return count;
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      ShopResultViewHolder viewHolder = (ShopResultViewHolder)holder;
      Intrinsics.checkNotNullParameter(viewHolder, "holder");
      Object shops = this.viewModel.conflictFlag.getValue();
      Intrinsics.checkNotNull(shops);
      Shop shop = (Shop)((List)shops).get(position);
      ShopItemBinding3 binding = viewHolder.binding;
      binding.setShop(shop);
      // Every row gets the same checked state from showFavorites, not a value per shop.
      binding.setChecked(this.showFavorites);
      binding.shopDetailLayout.setOnClickListener(new DispatchClickListener(17, this, shop));
      // With a lifecycle owner set, LiveData expressions in the row layout update while the owner
      // is active.
      binding.setLifecycleOwner(this.lifecycle);
      RelativeLayout favoriteLayout = binding.shopFavoriteLayout;
      Intrinsics.checkNotNullExpressionValue(favoriteLayout, "shopFavoriteLayout");
      // The layout and the checkbox each get a FavoriteClickListener carrying the holder, the
      // adapter, the shop and the position, with the holder and adapter arguments in swapped order
      // between the two calls.
      com.google.android.gms.maps.d_2.b(favoriteLayout, new FavoriteClickListener(viewHolder, this, shop, position));
      AppCompatCheckBox favoriteCheckBox = binding.shopFavorite;
      Intrinsics.checkNotNullExpressionValue(favoriteCheckBox, "shopFavorite");
      com.google.android.gms.maps.d_2.b(favoriteCheckBox, new FavoriteClickListener(this, viewHolder, shop, position));
      byte badgeVisibility;
      // 0 (VISIBLE) shows the badge, and 8 (GONE) removes it from the layout.
      if(this.showBadge) {
         badgeVisibility = 0;
      } else {
         badgeVisibility = 8;
      }

      binding.badgeView.setVisibility(badgeVisibility);
      int shopId = shop.getShop_id();
      Integer selected = this.selectedShopId;
      byte markVisibility;
      // Unselected rows use 4 (INVISIBLE) instead of 8, so the mark keeps its space and the row
      // layout does not shift between selected and unselected rows.
      if(selected != null && selected.intValue() == shopId) {
         markVisibility = 0;
      } else {
         markVisibility = 4;
      }

      binding.selectedMark.setVisibility(markVisibility);
   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
      ShopItemBinding3 binding = (ShopItemBinding3)DataBindingUtil.inflate(inflater, R.layout.shop_search_result_item, parent, false, DataBindingUtil.getDefaultComponent());
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      // The holder is built from the root view and its binding is set afterwards. onBindViewHolder
      // reads viewHolder.binding, so the field must be filled before the holder is returned.
      ShopResultViewHolder viewHolder = new ShopResultViewHolder(binding.getRoot());
      viewHolder.binding = binding;
      return viewHolder;
   }
}
