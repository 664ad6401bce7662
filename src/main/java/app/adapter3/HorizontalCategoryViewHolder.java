/*
 * Keeps one category card's binding, its view model, the two subjects shared from its adapter, and
 * the CategoryItem of the row currently bound.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.CategoryItem;

import app.databinding2.CardImageBinding3;
import app.catalog.SearchStateViewModel;
import app.brandlist.DebouncedClickListener;
import app.handlers.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalCategoryViewHolder extends RecyclerView.ViewHolder {
    /**
     * Replaced by HorizontalCategoryAdapter on every bind; null before the first one.
     */
    public CategoryItem item;
    public final CardImageBinding3 binding;
    public final PublishSubject clickSubject;
    public final PublishSubject searchDeepLinkSubject;
    public final SearchStateViewModel viewModel;
    public final DebouncedClickListener onClickListener;

    public HorizontalCategoryViewHolder(CardImageBinding3 binding, PublishSubject onClickSubject, PublishSubject onClickSearchDeepLink) {
        super(binding.getRoot());
        Intrinsics.checkNotNullParameter(onClickSubject, "onClickSubject");
        Intrinsics.checkNotNullParameter(onClickSearchDeepLink, "onClickSearchDeepLink");
        this.binding = binding;
        this.clickSubject = onClickSubject;
        this.searchDeepLinkSubject = onClickSearchDeepLink;
        // One view model per holder, overwritten on each bind.
        this.viewModel = new SearchStateViewModel();
        // Built once per holder and reused across binds; it wraps a ClickHandler given this holder
        // and the number 6.
        this.onClickListener = new DebouncedClickListener(new ClickHandler(this, 6));
    }
}
