/*
 * Binds sub-category rows from a MutableLiveData list of ProductSearchCondition items into
 * product_search_sub_category_item layouts for one category depth, given as categoryLevel. Like
 * the top category list, it recomputes each item's checked flag from SearchViewModel.categoryNames
 * on every bind. It then sets a visible flag on the ToggleBinding and attaches a
 * LotteryClickHandler tagged 9 to the row root.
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

import app.databinding2.ToggleBinding;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

import kotlin.jvm.functions.Function2;

public final class SubCategoryAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    public final SearchViewModel viewModel;
    /**
     * Depth of the list this adapter shows; only the value 2 can turn the visible flag on.
     */
    public final int categoryLevel;
    public final Function2 listener;

    public SubCategoryAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, int i, Function2 callback2) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.viewModel = searchViewModel;
        this.categoryLevel = i;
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
        SubCategoryViewHolder subCategoryViewHolder = (SubCategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(subCategoryViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws on a null list; getItemCount returns 0 in that case, so no position is bound.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        // Starts true and is cleared by whichever of the tests below fails.
        boolean z = true;
        // Rewritten from the view model on every bind, so a label missing from categoryNames
        // always shows unchecked.
        productSearchCondition.checked = this.viewModel.categoryNames.contains(productSearchCondition.label);
        ToggleBinding binding = subCategoryViewHolder.binding;
        binding.setViewModel(productSearchCondition);
        // Only level-2 items that have child categories are marked.
        if (this.categoryLevel != 2) {
            z = false;
        } else {
            // For example, level 2 with hasChild 1 gives true, while level 2 with hasChild null or
            // 0, or level 3 with hasChild 1, gives false.
            Integer hasChild = productSearchCondition.hasChild;
            if (hasChild == null || hasChild.intValue() != 1) {
                z = false;
            }
        }
        // Set on every bind, so a recycled row never keeps the previous item's flag.
        binding.setVisible(z);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Hands the row root to d_2.b with a LotteryClickHandler for this adapter, position and
        // item, tagged 9.
        com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, i, productSearchCondition, 9));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ToggleBinding toggleBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_sub_category_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(toggleBinding, "inflate(...)");
        return new SubCategoryViewHolder(toggleBinding);
    }
}
