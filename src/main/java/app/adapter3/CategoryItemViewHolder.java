/*
 * Holds one category row's binding and a ReportViewModel made once per holder, which
 * CategoryListAdapter refills on every bind so recycled rows reuse it.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RelativeSliderBinding;
import app.main.ReportViewModel;

public final class CategoryItemViewHolder extends RecyclerView.ViewHolder {

    public final RelativeSliderBinding binding;
    public final ReportViewModel itemViewModel;

    public CategoryItemViewHolder(RelativeSliderBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        itemViewModel = new ReportViewModel();
    }

    public static final int viewType = 0;
}
