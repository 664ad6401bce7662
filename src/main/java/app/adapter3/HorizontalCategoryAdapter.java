/*
 * Shows a horizontal strip of category cards from a list of CategoryItem. The adapter creates two
 * PublishSubjects once and hands both to every HorizontalCategoryViewHolder it builds; this class
 * never emits on them itself. Each bind fills the holder's SearchStateViewModel with the item's
 * name and image, stores the item on the holder and attaches the holder's own debounced click
 * listener.
 */
package app.adapter3;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.CategoryItem;

import app.databinding2.CardImageBinding3;
import app.catalog.SearchStateViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class HorizontalCategoryAdapter extends RecyclerView.Adapter {
    /**
     * Null until assigned. While null, getItemCount reports 0, and onBindViewHolder throws
     * UninitializedPropertyAccessException.
     */
    public List items;
    public final PublishSubject clickSubject;
    /**
     * Both subjects live as long as the adapter, so all holders share the same two streams.
     */
    public final PublishSubject searchDeepLinkSubject;

    public HorizontalCategoryAdapter() {
        PublishSubject publishSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(publishSubject, "create(...)");
        this.clickSubject = publishSubject;
        PublishSubject deepLinkSubject = PublishSubject.create();
        Intrinsics.checkNotNullExpressionValue(deepLinkSubject, "create(...)");
        this.searchDeepLinkSubject = deepLinkSubject;
    }

    @Override
    public final int getItemCount() {
        List list = this.items;
        int size;
        if (list != null) {
            if (list == null) {
                Intrinsics.throwUninitializedPropertyAccessException("productList");
                throw null;
            }
            size = list.size();
        } else {
            size = 0;
        }
        return size;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        HorizontalCategoryViewHolder holder = (HorizontalCategoryViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = this.items;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("productList");
            throw null;
        }
        CategoryItem item = (CategoryItem) list.get(position);
        Intrinsics.checkNotNullParameter(item, "productList");
        SearchStateViewModel searchStateViewModel = holder.viewModel;
        searchStateViewModel.getClass();
        String name = item.getName();
        if (name != null) {
            searchStateViewModel.query.setValue(StringsKt.replace(name, "\u00a5n", "\n", false));
        }
        searchStateViewModel.result.setValue(item.getImage());
        // The item is kept on the holder; the click listener attached below was created once in
        // the holder's constructor, not on each bind.
        holder.item = item;
        CardImageBinding3 binding = holder.binding;
        binding.cardView.setOnClickListener(holder.onClickListener);
        binding.setItem(searchStateViewModel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup group, int n) {
        ViewDataBinding binding = android.support.v4.media.e_2.e(group, "parent",
                R.layout.home_category_product_horizontal_layout, group, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HorizontalCategoryViewHolder((CardImageBinding3) binding, this.clickSubject, this.searchDeepLinkSubject);
    }
}
