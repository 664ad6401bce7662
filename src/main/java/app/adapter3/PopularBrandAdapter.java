/*
 * Lists popular brands, one row per item. Each bind copies the item's name and logo into the
 * holder's view model, sets that model on the binding and makes the whole row clickable.
 * productList must be set before any bind. layoutListener must be set before any holder is
 * created, or creation throws.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.PopularBrandListItem;

import app.brandlist.DebouncedClickListener;
import app.databinding2.AspectImageBinding;
import app.concurrent.DispatchLambda;
import app.home.BannerHolder;
import kotlin.jvm.internal.Intrinsics;

public final class PopularBrandAdapter extends RecyclerView.Adapter<PopularBrandViewHolder> {

    /**
     * Null until assigned; getItemCount treats null as empty.
     */
    public List<PopularBrandListItem> productList;
    public BannerHolder layoutListener;

    @Override
    public final PopularBrandViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Fails fast with the property name when the listener was never set.
        if (layoutListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutListener");
            throw null;
        }
        layoutListener = layoutListener;
        final var from = LayoutInflater.from(parent.getContext());

        ViewDataBinding binding = DataBindingUtil.inflate(from, R.layout.home_popular_brand_horizontal_layout, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        AspectImageBinding imageBinding = (AspectImageBinding) binding;
        return new PopularBrandViewHolder(imageBinding);
    }

    @Override
    public final void onBindViewHolder(final PopularBrandViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reached only through a direct call, since a null list gives a count of 0 and
        // RecyclerView then binds nothing.
        if (productList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productList");
            throw null;
        }
        final var item = productList.get(position);
        // A fresh listener each bind, capturing this item, so a recycled row clicks for the brand
        // it shows now, not the previous one.
        var clickListener = new DebouncedClickListener(new DispatchLambda(11, this, item));
        Intrinsics.checkNotNullParameter(item, "productList");
        holder.viewModel.name.setValue(item.getName());
        holder.viewModel.logo.setValue(item.getLogo());
        holder.binding.setViewModel(holder.viewModel);
        holder.binding.getRoot().setOnClickListener(clickListener);
    }

    @Override
    public final int getItemCount() {
        return productList != null ? productList.size() : 0;
    }

}
