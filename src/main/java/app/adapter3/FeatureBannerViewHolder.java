/*
 * Row holder for one feature banner that keeps the binding, a per-holder SortStateViewModel, the
 * current featureBanner and the three click subjects shared through its adapter. The click
 * listener is built once per holder and reused on every bind. It wraps a ClickHandler that is
 * given this holder itself, so the handler can reach the holder's current banner and subjects
 * rather than a fixed one.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.brandlist.DebouncedClickListener;
import app.catalog.SortStateViewModel;
import app.databinding2.ImageBinding4;
import app.handlers.ClickHandler;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.NewFeatureBanner;

public final class FeatureBannerViewHolder extends RecyclerView.ViewHolder {

    public NewFeatureBanner featureBanner;
    public final ImageBinding4 binding;
    public final PublishSubject webViewClickSubject;
    public final PublishSubject deepLinkClickSubject;
    public final PublishSubject searchDeepLinkClickSubject;
    public final SortStateViewModel viewModel;
    public final DebouncedClickListener clickListener;

    public FeatureBannerViewHolder(ImageBinding4 binding, PublishSubject onClickSubjectForWebView, PublishSubject onClickSubjectForDeepLink, PublishSubject onClickSearchDeepDeepLink) {
        super(binding.getRoot());
        this.binding = binding;
        this.webViewClickSubject = onClickSubjectForWebView;
        this.deepLinkClickSubject = onClickSubjectForDeepLink;
        this.searchDeepLinkClickSubject = onClickSearchDeepDeepLink;
        this.viewModel = new SortStateViewModel();
        clickListener = new DebouncedClickListener(new ClickHandler(this, 8));
    }
}
