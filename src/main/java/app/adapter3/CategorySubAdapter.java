/*
 * Lists category entries as tappable rows. Each bind copies a NewCategoryList's image and name
 * into the holder's ConfirmViewModel and attaches a CategoryClickListener in mode 0. A tap
 * therefore hands the entry's original_name, not the displayed name, to the callback given at
 * construction.
 */
package app.adapter3;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.NewCategoryList;

import app.databinding2.ViewModelBinding;
import app.catalog.HomeDataSetter;
import app.main.ConfirmViewModel;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySubAdapter extends RecyclerView.Adapter {
    /**
     * Null until assigned; getItemCount then reports 0, so no row is bound while the list is null.
     */
    public List categoryItems;
    public final Function1 onCategoryClick;

    /**
     * HomeDataSetter is stored as the Function1 that receives the original_name of a tapped
     * category.
     */
    public CategorySubAdapter(HomeDataSetter onCategoryClick) {
        this.onCategoryClick = onCategoryClick;
    }

    @Override
    public final int getItemCount() {
        List list = this.categoryItems;
        int size;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("categoryItems");
                throw null;
            }
            size = list.size();
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder view, int position) {
        CategorySubViewHolder holder = (CategorySubViewHolder) view;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.categoryItems;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("categoryItems");
            throw null;
        }
        NewCategoryList category = (NewCategoryList) list.get(position);
        Intrinsics.checkNotNullParameter(category, "categoryItems");
        ConfirmViewModel viewModel = holder.viewModel;
        viewModel.getClass();
        // The image goes into confirmStateLiveData and the name into confirmLiveData. The holder's
        // view model is reused across rows, so both values are overwritten on every bind.
        viewModel.confirmStateLiveData.setValue(category.getImage());
        viewModel.confirmLiveData.setValue(category.getName());
        ViewModelBinding binding = holder.binding;
        // A new listener is created on each bind, which ties the tap to this position's entry.
        binding.container.setOnClickListener(new CategoryClickListener(this.onCategoryClick, category));
        binding.setViewModel(viewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int n) {
        ViewDataBinding binding = android.support.v4.media.e_2.e(group, "parent",
                R.layout.category_sub_list_item_layout, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new CategorySubViewHolder((ViewModelBinding) binding);
    }
}
