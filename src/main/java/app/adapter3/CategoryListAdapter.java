/*
 * Shows a flat list of NewCategoryList items by copying each item's image and original name into
 * its holder's ReportViewModel and attaching a CategoryClickListener that carries the item and the
 * shared click callback. categoryItems is public and set from outside; while it is null the list
 * shows no rows.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.HomeDataSetter;
import app.databinding2.RelativeSliderBinding;
import kotlin.jvm.functions.Function1;
import app.main.ReportViewModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.NewCategoryList;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryItemViewHolder> {

    public List<NewCategoryList> categoryItems;
    public final Function1 onItemClickListener;

    /**
     * The HomeDataSetter is kept as a plain Function1 and passed on untyped to each
     * CategoryClickListener.
     */
    public CategoryListAdapter(HomeDataSetter onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return categoryItems != null ? categoryItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(CategoryItemViewHolder holder, int position) {
        NewCategoryList item = categoryItems.get(position);
        ReportViewModel itemViewModel = holder.itemViewModel;
        itemViewModel.imageUrl.setValue(item.getImage());
        itemViewModel.title.setValue(item.getOriginal_name());
        RelativeSliderBinding binding = holder.binding;
        // A new listener is built on every bind, so a recycled row reports the item it shows now
        // and not the one it showed first.
        binding.itemLayout.setOnClickListener(new CategoryClickListener(item, onItemClickListener));
        binding.setViewModel(itemViewModel);
    }

    @Override
    public CategoryItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RelativeSliderBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.category_list_item_layout, parent, false);
        return new CategoryItemViewHolder(binding);
    }
}
