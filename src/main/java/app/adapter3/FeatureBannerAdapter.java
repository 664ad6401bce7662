/*
 * Binds a list of NewFeatureBanner items to FeatureBannerViewHolder rows. Each bind copies the
 * banner's image and title into the holder's SortStateViewModel, stores the banner on the holder
 * and points image taps at the holder's debounced listener. The three click subjects are created
 * here and passed to every holder, so one subscription per subject covers all rows.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.SortStateViewModel;
import app.databinding2.ImageBinding4;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.home.NewFeatureBanner;

import text.StringUtils;

public class FeatureBannerAdapter extends RecyclerView.Adapter<FeatureBannerViewHolder> {

    public final PublishSubject webViewClickSubject = PublishSubject.create();
    public final PublishSubject deepLinkClickSubject = PublishSubject.create();
    public final PublishSubject searchDeepLinkClickSubject = PublishSubject.create();
    /**
     * Set from outside; while it is null the list shows no rows.
     */
    public List<NewFeatureBanner> featureBanners;

    @Override
    public int getItemCount() {
        return featureBanners != null ? featureBanners.size() : 0;
    }

    @Override
    public void onBindViewHolder(FeatureBannerViewHolder holder, int position) {
        NewFeatureBanner cardItem = featureBanners.get(position);
        SortStateViewModel viewModel = holder.viewModel;
        String image = cardItem.getImage();
        MutableLiveData imageData = viewModel.imageUrl;
        // A null or empty image sets imageUrl to null, so a recycled row does not keep the
        // previous banner's picture.
        if (image != null && image.length() != 0) {
            imageData.setValue(cardItem.getImage());
        } else {
            imageData.setValue(null);
        }
        String title = cardItem.getTitle();
        // A null title skips the update and title keeps its earlier value. Otherwise every
        // occurrence of a fixed marker string becomes a line break.
        if (title != null) {
            viewModel.title.setValue(StringUtils.replace(title, "d\u6255\u3044", "\n"));
        }
        // Replaced on every bind so the holder always refers to the banner it shows now.
        holder.featureBanner = cardItem;
        ImageBinding4 binding = holder.binding;
        binding.bannerImage.setOnClickListener(holder.clickListener);
        binding.setViewModel(viewModel);
    }

    @Override
    public FeatureBannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageBinding4 cardBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.home_feature_layout, parent, false);
        return new FeatureBannerViewHolder(cardBinding, webViewClickSubject, deepLinkClickSubject, searchDeepLinkClickSubject);
    }
}
