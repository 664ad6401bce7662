/*
 * Feeds a repeating banner strip: whenever mainBanners holds at least one item, the adapter
 * reports 100 positions and maps each one back to a real banner by remainder. Each bind puts the
 * banner's image and title in the holder's ProductListViewModel2, stores the banner on the holder
 * and routes image taps to the holder's debounced listener. The three click subjects are created
 * here and shared by all holders.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.ProductListViewModel2;
import app.databinding2.AspectImageBinding3;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.NewMainBanner;

public class MainBannerAdapter extends RecyclerView.Adapter<MainBannerViewHolder> {

    public final PublishSubject webViewClickSubject = PublishSubject.create();
    public final PublishSubject deepLinkClickSubject = PublishSubject.create();
    public final PublishSubject searchDeepLinkClickSubject = PublishSubject.create();
    public List<NewMainBanner> mainBanners;

    /**
     * Gives the real number of banners, unlike getItemCount, which reports the repeated count.
     */
    public int getBannerCount() {
        return mainBanners != null ? mainBanners.size() : 0;
    }

    @Override
    public int getItemCount() {
        // Fixed large count so the banners repeat while scrolling
        return mainBanners != null && !mainBanners.isEmpty() ? 100 : 0;
    }

    @Override
    public void onBindViewHolder(MainBannerViewHolder holder, int position) {
        // Use modulo to wrap around to the original data
        int actualPosition = position % mainBanners.size();
        NewMainBanner cardItem = mainBanners.get(actualPosition);
        ProductListViewModel2 viewModel = holder.viewModel;
        viewModel.sectionLiveData.setValue(cardItem.getImage());
        viewModel.productLiveData.setValue(cardItem.getTitle());
        holder.mainBanner = cardItem;
        AspectImageBinding3 binding = holder.binding;
        binding.bannerImage.setOnClickListener(holder.clickListener);
        binding.setMedia(viewModel);
    }

    @Override
    public MainBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AspectImageBinding3 cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_feature_main_banner_layout, parent, false);
        return new MainBannerViewHolder(cardBinding, webViewClickSubject, deepLinkClickSubject, searchDeepLinkClickSubject);
    }
}
