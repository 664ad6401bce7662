/*
 * Row holder for one genre icon that keeps its binding, a per-holder ProductListViewModel2, the
 * two click subjects from its adapter and genreIcon, which GenreIconAdapter replaces on every
 * bind. The debounced listener is made once and reused on every bind. It wraps a ClickHandler that
 * is given this holder rather than a fixed icon.
 */
package app.adapter3;

import androidx.recyclerview.widget.RecyclerView;

import app.brandlist.DebouncedClickListener;
import app.catalog.ProductListViewModel2;
import app.databinding2.ImageTitleBinding;
import app.handlers.ClickHandler;

import io.reactivex.subjects.PublishSubject;

import mobi.garlatro.app.response.home.GenreIcon;

public final class GenreIconViewHolder extends RecyclerView.ViewHolder {

    public GenreIcon genreIcon;
    public final ImageTitleBinding binding;
    public final PublishSubject webViewClickSubject;
    public final PublishSubject deepLinkClickSubject;
    public final ProductListViewModel2 viewModel;
    public final DebouncedClickListener clickListener;

    public GenreIconViewHolder(ImageTitleBinding binding, PublishSubject onClickSubjectForWebView, PublishSubject onClickSubjectForDeepLink) {
        super(binding.getRoot());
        this.binding = binding;
        this.webViewClickSubject = onClickSubjectForWebView;
        this.deepLinkClickSubject = onClickSubjectForDeepLink;
        this.viewModel = new ProductListViewModel2();
        this.clickListener = new DebouncedClickListener(new ClickHandler(this, 10));
    }
}
