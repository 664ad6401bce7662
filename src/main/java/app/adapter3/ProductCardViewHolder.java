/*
 * Binds one text row through a WishListViewModel created per holder, and resolves taps by
 * searching a category list it was given at construction.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import app.databinding2.TextItemBinding;
import java.util.Objects;
import mobi.garlatro.app.response.Category;
import app.catalog.WishListViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final TextItemBinding binding;
    public final PublishSubject clickSubject;
    /**
     * Every element must be a Category; the click handler casts each one and throws
     * ClassCastException otherwise.
     */
    public final List items;
    public final WishListViewModel viewModel;

    public ProductCardViewHolder(TextItemBinding binding, PublishSubject onClickSubject, List items) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        this.items = items;
        this.viewModel = new WishListViewModel();
    }

    /**
     * Shows one sub-category name. A tap sends the sub-category of that name, looked up under the
     * categories in items, to clickSubject.
     */
    public final void bindData(String item) {
        this.viewModel.title.setValue(item);
        this.binding.setViewModel(this.viewModel);
        // The listener is replaced on each bind, so it always captures the current name; the
        // search runs at tap time over the list as it is then.
        this.binding.layout.setOnClickListener(view -> {
            for (Object element : this.items) {
                for (Category subCategory : ((Category) element).getSub_category()) {
                    // Objects.equals is null-safe. The first match in category order is emitted
                    // and the loop stops; no match emits nothing.
                    if (Objects.equals(subCategory.getName(), item)) {
                        this.clickSubject.onNext(subCategory);
                        return;
                    }
                }
            }
        });
    }
}
