/*
 * Binds category rows from a MutableLiveData list of ProductSearchCondition items into
 * product_search_category_item layouts. Before anything else, each bind recomputes the item's
 * checked flag from the view model's categoryNames. The selection therefore lives in
 * SearchViewModel, and a row shows the current selection whenever it is rebound. The item then
 * goes into the GalleryItemBinding, and the row root gets a LotteryClickHandler tagged 3.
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

import app.databinding2.GalleryItemBinding;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

import kotlin.jvm.functions.Function2;

public final class CategoryAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    /**
     * Holds the selected categories; onBindViewHolder reads its categoryNames on every bind.
     */
    public final SearchViewModel viewModel;
    public final Function2 listener;

    public CategoryAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, Function2 callback2) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.viewModel = searchViewModel;
        this.listener = callback2;
    }

    @Override
    public final int getItemCount() {
        // If no value has been posted yet, the list shows zero rows.
        List list = (List) this.dataList.getValue();
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        CategoryViewHolder categoryViewHolder = (CategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(categoryViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws on a null list, which cannot happen here because getItemCount reports 0 rows in
        // that case.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        // Overwrites the stored flag, so setting checked on the item alone does not survive a
        // rebind; a label that is not in categoryNames always binds unchecked.
        productSearchCondition.checked = this.viewModel.categoryNames.contains(productSearchCondition.label);
        GalleryItemBinding binding = categoryViewHolder.binding;
        // Bound after checked is set, so the layout sees the new value.
        binding.setViewModel(productSearchCondition);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, i, productSearchCondition, 3));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        GalleryItemBinding galleryItemBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_category_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(galleryItemBinding, "inflate(...)");
        return new CategoryViewHolder(galleryItemBinding);
    }
}
