/*
 * Holds one banner row's binding, its own view model and one debounced click listener. It also
 * keeps the three subjects it is given. BannerAdapter creates each holder and hands it all three
 * of the adapter's subjects, so every holder of one adapter shares them.
 */
package app.adapter3;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.NewMainBanner;

import app.brandlist.DebouncedClickListener;
import app.catalog.ProductListViewModel2;
import app.databinding2.BaseTextBinding;
import app.handlers.ClickHandler;
import kotlin.jvm.internal.Intrinsics;

public final class BannerViewHolder extends RecyclerView.ViewHolder {
    public final ProductListViewModel2 viewModel;
    public final BaseTextBinding binding;
    public final DebouncedClickListener clickListener;

    public final PublishSubject onClickSubjectForWebView;
    public final PublishSubject onClickSubjectForDeepLink;
    public final PublishSubject onClickSearchDeepDeepLink;

    /**
     * Null until the adapter's first bind, then replaced on each rebind, so it always names the
     * banner the row now shows.
     */
    public NewMainBanner banner;

    public BannerViewHolder(
            @NonNull BaseTextBinding binding,
            PublishSubject onClickSubjectForWebView,
            PublishSubject onClickSubjectForDeepLink,
            PublishSubject onClickSearchDeepDeepLink) {
        super(binding.getRoot());
        // A null subject fails here, before any field is assigned.
        Intrinsics.checkNotNullParameter(onClickSubjectForWebView, "onClickSubjectForWebView");
        Intrinsics.checkNotNullParameter(onClickSubjectForDeepLink, "onClickSubjectForDeepLink");
        Intrinsics.checkNotNullParameter(onClickSearchDeepDeepLink, "onClickSearchDeepDeepLink");
        this.binding = binding;
        this.onClickSubjectForWebView = onClickSubjectForWebView;
        this.onClickSubjectForDeepLink = onClickSubjectForDeepLink;
        this.onClickSearchDeepDeepLink = onClickSearchDeepDeepLink;
        this.viewModel = new ProductListViewModel2();
        // Built once per holder. The adapter attaches this same listener to the title view on
        // every bind. ClickHandler receives this holder, whose banner field changes as the row is
        // recycled.
        this.clickListener = new DebouncedClickListener(new ClickHandler(this, 5));
    }
}
