/*
 * Row holder for one main banner that keeps the binding, a per-holder ProductListViewModel2, the
 * current mainBanner and the three click subjects passed in by MainBannerAdapter. Because
 * positions repeat, several holders can show the same banner at once, each with its own view
 * model. The debounced listener wraps a ClickHandler that is given this holder, and it is built
 * once and reused on every bind.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.brandlist.DebouncedClickListener;
import app.catalog.ProductListViewModel2;
import app.databinding2.AspectImageBinding3;
import app.handlers.ClickHandler;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.NewMainBanner;

public final class MainBannerViewHolder extends RecyclerView.ViewHolder {

    public NewMainBanner mainBanner;
    public final AspectImageBinding3 binding;
    public final PublishSubject webViewClickSubject;
    public final PublishSubject deepLinkClickSubject;
    public final PublishSubject searchDeepLinkClickSubject;
    public final ProductListViewModel2 viewModel;
    public final DebouncedClickListener clickListener;


    public MainBannerViewHolder(AspectImageBinding3 binding, PublishSubject onClickSubjectForWebView, PublishSubject onClickSubjectForDeepLink, PublishSubject onClickSearchDeepDeepLink) {
        super(binding.getRoot());
        this.binding = binding;
        this.webViewClickSubject = onClickSubjectForWebView;
        this.deepLinkClickSubject = onClickSubjectForDeepLink;
        this.searchDeepLinkClickSubject = onClickSearchDeepDeepLink;
        this.viewModel = new ProductListViewModel2();
        this.clickListener = new DebouncedClickListener(new ClickHandler(this, 9));
    }
}
