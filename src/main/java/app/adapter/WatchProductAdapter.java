/*
 * Lists watched products from a paged list, one watch_product_item data-binding row each. Every
 * bind wires three handlers built from this adapter and the product: a footer click listener and a
 * favorite checkbox listener, which also get the holder and position, and a root click listener.
 * The ActionHandler and FavoriteCheckChangeHandler from the constructor are kept as the item-click
 * and check-change callbacks.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.brandlist.ItemDiffCallback;
import app.databinding2.ProductItemBinding8;
import app.favorite.lambda.FavoriteCheckChangeHandler;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Product;

public final class WatchProductAdapter extends PagedListAdapter {

    public final Function3 checkedListener;
    public final Function1 itemClickListener;

    public WatchProductAdapter(ActionHandler actionHandler, FavoriteCheckChangeHandler favoriteCheckListener) {
        super(new ItemDiffCallback());
        this.itemClickListener = actionHandler;
        this.checkedListener = favoriteCheckListener;

    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProductFavoriteViewHolder holder2 = (ProductFavoriteViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        // The item is null for an unloaded placeholder, and that null is still set on the binding
        // and passed to every listener below.
        Product item = (Product) getItem(position);
        ProductItemBinding8 binding = holder2.binding;
        binding.setProduct(item);

        // Captures the bind-time position, which does not update if rows shift without a rebind.
        ProductFavoriteClickListener productFavoriteClickListener = new ProductFavoriteClickListener(this, item, holder2, position);
        binding.footer.setOnClickListener(productFavoriteClickListener);
        CompoundButton checkBox = binding.productFavorite;
        // Every bound row is checked before its listener is attached, with the previous row's
        // listener taken off, so checking a recycled, unchecked box deletes nothing.
        checkBox.setOnCheckedChangeListener(null);
        checkBox.setChecked(true);
        checkBox.setOnCheckedChangeListener(new ProductFavoriteCheckListener(this, item, holder2, position));

        // A new listener on each bind replaces the one a recycled holder had for its previous
        // product.
        binding.getRoot().setOnClickListener(new DispatchClickListener(6, this, item));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");

        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());

        boolean attachToParent = false;

        int defaultIndex = ProductItemBinding8.DEFAULT_INDEX;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();

        // Passes the default DataBindingComponent explicitly; attachToParent stays false because
        // RecyclerView attaches rows itself.
        ProductItemBinding8 binding = (ProductItemBinding8) DataBindingUtil.inflate(from, R.layout.watch_product_item, viewGroup, attachToParent, defaultComponent);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ProductFavoriteViewHolder(binding);
    }
}
