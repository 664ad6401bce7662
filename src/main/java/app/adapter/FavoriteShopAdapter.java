/*
 * Lists shops held in a LiveData: the row count and each bound row read the holder's current
 * value, so rows follow whatever list was last posted once the adapter is notified. Each row binds
 * its Shop into ShopItemBinding5, then passes three views, the info area, the favorite area and
 * the check box, to d_2.b together with handlers built from this adapter and the row's shop,
 * holder or position.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.response.shopSearch.Shop;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingUtil;

import app.databinding2.ShopItemBinding5;
import com.google.android.gms.maps.d_2;
import mobi.garlatro.app.R;
import app.favorite.lambda.FavoriteCheckChangeHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.concurrent.DispatchLambda;
import app.main.ShopSearchViewModel;
import app.newsitem.ActionHandler;

public final class FavoriteShopAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {
    public final ShopSearchViewModel viewModel;
    public final MutableLiveData<List<Shop>> shopList;
    /**
     * Not null-checked, unlike viewModel and shopList, which the constructor requires.
     */
    public final Function1 clickListener;
    public final Function3 favoriteListener;

    public FavoriteShopAdapter(ShopSearchViewModel viewModel, MutableLiveData<List<Shop>> list, ActionHandler clickListener, FavoriteCheckChangeHandler favoriteListener) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(list, "shopList");
        this.viewModel = viewModel;
        this.shopList = list;
        this.clickListener = clickListener;
        this.favoriteListener = favoriteListener;
    }

    @Override
    public final int getItemCount() {
        List<Shop> value = this.shopList.getValue();
        // A null value counts as zero rows, so onBindViewHolder is not reached before a list is
        // posted.
        return value != null ? value.size() : 0;
    }

    @Override
    public final void onBindViewHolder(MenuItemViewHolder menuItemViewHolder, final int position) {
        MenuItemViewHolder menuItemViewHolder2 = menuItemViewHolder;
        Intrinsics.checkNotNullParameter(menuItemViewHolder2, "holder");
        List<Shop> value = this.shopList.getValue();
        // Throws if the value is null; getItemCount reports zero rows in that case.
        Intrinsics.checkNotNull(value);
        final Shop shop = value.get(position);
        ShopItemBinding5 itemShopListBinding = menuItemViewHolder2.binding;
        itemShopListBinding.setShop(shop);
        LinearLayout shopInfo = itemShopListBinding.detailLayout;
        Intrinsics.checkNotNullExpressionValue(shopInfo, "shopInfo");
        // The info area handler captures the shop, the favorite area handler the holder, and the
        // check box handler the holder, shop and the position as it was at bind time.
        d_2.b(shopInfo, new DispatchLambda(6, this, shop));
        RelativeLayout shopFavoriteArea = itemShopListBinding.rootLayout;
        Intrinsics.checkNotNullExpressionValue(shopFavoriteArea, "shopFavoriteArea");
        d_2.b(shopFavoriteArea, new DispatchLambda(7, this, menuItemViewHolder2));
        AppCompatCheckBox shopFavorite = itemShopListBinding.checkBox;
        Intrinsics.checkNotNullExpressionValue(shopFavorite, "shopFavorite");
        d_2.b(shopFavorite, new FavoriteClickHandler(this, menuItemViewHolder2, shop, position, 0));
    }

    @Override
    public final MenuItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = CommonUtils.getInflater(viewGroup, "parent");
        ShopItemBinding5 itemShopListBinding = DataBindingUtil.inflate(inflater, R.layout.favorite_shop_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemShopListBinding, "inflate(...)");
        // The binding is assigned after construction, so it must be set here before
        // onBindViewHolder reads holder.binding.
        MenuItemViewHolder menuItemViewHolder = new MenuItemViewHolder(itemShopListBinding.getRoot());
        menuItemViewHolder.binding = itemShopListBinding;
        return menuItemViewHolder;
    }
}
