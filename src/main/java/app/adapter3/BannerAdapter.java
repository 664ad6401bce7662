package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.NewMainBanner;

import app.databinding2.BaseTextBinding;
import kotlin.jvm.internal.Intrinsics;

public final class BannerAdapter extends RecyclerView.Adapter<BannerViewHolder> {

    /**
     * Each subject is created once per adapter and handed to every holder, so all banners publish
     * into the same three streams.
     */
    final public PublishSubject onClickSubjectForWebView = PublishSubject.create();
    final public PublishSubject onClickSubjectForDeepLink = PublishSubject.create();
    final public PublishSubject onClickSearchDeepDeepLink = PublishSubject.create();
    public List<NewMainBanner> newMainBanner;

    @Override
    public final BannerViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // The cast requires the layout's generated binding to be a BaseTextBinding.
        final var binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_banner_main_view, parent, false);
        final var bannerBinding = (BaseTextBinding)binding;
        final var webViewSubject = this.onClickSubjectForWebView;
        var deepLinkSubject = this.onClickSubjectForDeepLink;
        var searchDeepLinkSubject = this.onClickSearchDeepDeepLink;
        return new BannerViewHolder(bannerBinding, webViewSubject, deepLinkSubject, searchDeepLinkSubject);
    }

    @Override
    public final void onBindViewHolder(final BannerViewHolder holder, int position) {
        final var viewHolder = holder;
        // With 3 banners, position 7 shows index 7 % 3 = 1. An empty list has no positions, so the
        // modulo always has banners.
        if (newMainBanner == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newMainBanner");
            throw null;
        }
        // the list is shown in an endless loop, see getItemCount()
        final var banner = newMainBanner.get(position % this.newMainBanner.size());
        final var model = viewHolder.viewModel;
        Intrinsics.checkNotNullParameter(banner, "newMainBannerList");
        model.sectionLiveData.setValue(banner.getImage());
        model.productLiveData.setValue(banner.getTitle());
        // This is kept on the holder so its click listener, built once, works with the banner now
        // shown.
        viewHolder.banner = banner;
        final var binding = viewHolder.binding;
        binding.titleView.setOnClickListener(viewHolder.clickListener);
        binding.setItemModel(viewHolder.viewModel);
    }

    @Override
    public final int getItemCount() {
        // The count is fixed at 100 positions whatever the list size, so the loop ends. For
        // example, 5 banners repeat 20 times. It is 0 while the list is unset or empty.
        byte count;
        if (newMainBanner != null && !newMainBanner.isEmpty()) {
            count = 100;
        } else {
            count = 0;
        }

        return count;
    }

}
