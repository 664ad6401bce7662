/*
 * Feeds a RecyclerView with ProductSearchCondition items from a MutableLiveData list, inflating
 * product_search_populer_brand_item rows through data binding. onCreateViewHolder wraps each
 * inflated BannerItemBinding in a BrandViewHolder. onBindViewHolder reads the live list's current
 * value, puts the item at that position into the binding and attaches a LotteryClickHandler to the
 * row root. The row count and the bound item both come from the same live value, so a change to
 * that list needs a matching notify call on this adapter before the rows refresh.
 */
package app.productsearch;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.BannerItemBinding;

import kotlin.jvm.functions.Function2;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

public final class BrandAdapter extends RecyclerView.Adapter {
    /**
     * Shared with the caller and read again on every count and bind; the adapter keeps no copy of
     * the list.
     */
    public final MutableLiveData dataList;
    /**
     * The BrandConditionHandler from the constructor, held as a two-argument function and public
     * to code outside the class.
     */
    public final Function2 listener;

    public BrandAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, BrandConditionHandler brandConditionHandler) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.listener = brandConditionHandler;
    }

    @Override
    public final int getItemCount() {
        // A null value means nothing has been posted yet, and it shows as zero rows instead of an
        // error.
        List list = (List) this.dataList.getValue();
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        BrandViewHolder brandViewHolder = (BrandViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(brandViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws if the list is null; RecyclerView only binds positions below getItemCount, which
        // is 0 in that case.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        BannerItemBinding binding = brandViewHolder.binding;
        binding.setItem(productSearchCondition);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Passes the row root to d_2.b together with a LotteryClickHandler built from this
        // adapter, the position and the item, tagged 6.
        com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, i, productSearchCondition, 6));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent supplies layout params, but attachToParent is false because RecyclerView adds
        // the row itself.
        BannerItemBinding bannerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_populer_brand_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(bannerItemBinding, "inflate(...)");
        return new BrandViewHolder(bannerItemBinding);
    }
}
