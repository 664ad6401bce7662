/*
 * Holds the adapters and Integer LiveData flags for a catalog screen, and it keeps them for its
 * whole lifetime. Each setter hands a list to one adapter and refreshes it. Depending on the
 * setter, it then sets that section's flags, subscribes the adapter's click subjects to
 * EventBusPoster functions, or does both. Every flag starts at 8, and setters only ever change a
 * flag to 0. Setters share no state with one another, so they can be called in any order.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.adapter3.BannerAdapter;
import app.adapter3.FeatureBannerAdapter;
import app.adapter3.GenreIconAdapter;
import app.adapter3.HorizontalCategoryAdapter;
import app.adapter3.MainBannerAdapter;
import app.adapter3.PopularBrandAdapter;
import app.adapter3.ProductRankingAdapter;
import app.callbacks.ActionConsumer;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ProductListViewModel2 extends ViewModel {
    /**
     * The adapters are final and created with the view model. Setters replace an adapter's data
     * but never the adapter itself, so a view bound to one keeps the same instance across calls.
     */
    public final HorizontalCategoryAdapter sectionAdapter = new HorizontalCategoryAdapter();
    public final ProductRankingAdapter filterAdapter = new ProductRankingAdapter();
    public final PopularBrandAdapter colorAdapter = new PopularBrandAdapter();
    public final FeatureBannerAdapter sizeAdapter = new FeatureBannerAdapter();
    public final MainBannerAdapter tabAdapter = new MainBannerAdapter();
    public final BannerAdapter brandAdapter = new BannerAdapter();
    public final GenreIconAdapter productAdapter = new GenreIconAdapter();
    /**
     * Set to 0 by setSections, setColors, setSizes and setFilters respectively, and never set back
     * to 8 here.
     */
    public final MutableLiveData sectionVisible = new MutableLiveData<>(8);
    public final MutableLiveData colorVisible = new MutableLiveData<>(8);
    public final MutableLiveData sizeVisible = new MutableLiveData<>(8);
    public final MutableLiveData filterVisible = new MutableLiveData<>(8);
    /**
     * Change to 0 only when the list passed in is empty. A later non-empty list leaves them at 0.
     */
    public final MutableLiveData sectionEmptyVisible = new MutableLiveData<>(8);
    public final MutableLiveData filterEmptyVisible = new MutableLiveData<>(8);
    public final MutableLiveData sectionLiveData = new MutableLiveData<>();
    public final MutableLiveData productLiveData = new MutableLiveData<>();

    public ProductListViewModel2() {
        new MutableLiveData<>();
    }

    /**
     * Sets no visibility flag. It only refreshes the data and wires the three click subjects.
     */
    public final void setBrands(List list) {
        BannerAdapter bannerAdapter = this.brandAdapter;
        bannerAdapter.getClass();
        bannerAdapter.newMainBanner = list;
        // Redraws every row. No per-item comparison is made, unlike setProducts, which goes
        // through submitList.
        bannerAdapter.notifyDataSetChanged();
        // Each call subscribes again, and every emitted item is forwarded unchanged to the poster
        // function.
        bannerAdapter.onClickSubjectForWebView.subscribe(new CallbackConsumer(4, EventBusPoster.Companion.getPostKeywordB()));
        bannerAdapter.onClickSubjectForDeepLink.subscribe(new CallbackConsumer(5, EventBusPoster.Companion.getPostTransitionB()));
        bannerAdapter.onClickSearchDeepDeepLink.subscribe(new CallbackConsumer(6, EventBusPoster.Companion.getPostSearchB()));
    }

    public final void setColors(List list) {
        PopularBrandAdapter popularBrandAdapter = this.colorAdapter;
        popularBrandAdapter.getClass();
        popularBrandAdapter.productList = list;
        popularBrandAdapter.notifyDataSetChanged();
        this.colorVisible.setValue(0);
    }

    /**
     * A null list throws at isEmpty, but only after the adapter already holds it and filterVisible
     * is 0.
     */
    public final void setFilters(List list) {
        ProductRankingAdapter productRankingAdapter = this.filterAdapter;
        productRankingAdapter.getClass();
        productRankingAdapter.productRankingList = list;
        productRankingAdapter.notifyDataSetChanged();
        MutableLiveData mutableLiveData = this.filterVisible;
        // One boxed 0 is shared by both setValue calls below.
        Integer num = 0;
        mutableLiveData.setValue(num);
        // Example: an empty list sets both filterVisible and filterEmptyVisible to 0, while a list
        // of three items sets only filterVisible.
        if (list.isEmpty()) {
            this.filterEmptyVisible.setValue(num);
        }
    }

    /**
     * Unlike the other setters, the list goes to the adapter's submitList instead of a field
     * assignment plus notifyDataSetChanged. No flag changes here.
     */
    public final void setProducts(List list) {
        GenreIconAdapter genreIconAdapter = this.productAdapter;
        genreIconAdapter.submitList(list);
        genreIconAdapter.webViewClickSubject.subscribe(new ActionConsumer(29, EventBusPoster.Companion.getPostKeywordC()));
        genreIconAdapter.deepLinkClickSubject.subscribe(new CallbackConsumer(0, EventBusPoster.Companion.getPostTransitionC()));
    }

    /**
     * The only setter that wires a click subject and also sets both a visibility flag and an
     * empty-state flag.
     */
    public final void setSections(List list) {
        HorizontalCategoryAdapter horizontalCategoryAdapter = this.sectionAdapter;
        horizontalCategoryAdapter.getClass();
        horizontalCategoryAdapter.items = list;
        horizontalCategoryAdapter.notifyDataSetChanged();
        this.sectionVisible.setValue(0);
        horizontalCategoryAdapter.searchDeepLinkSubject.subscribe(new ActionConsumer(28, EventBusPoster.Companion.getPostSearchC()));
        // For an empty list, sectionVisible has already become 0, so both flags read 0.
        if (list.isEmpty()) {
            this.sectionEmptyVisible.setValue(0);
        }
    }

    /**
     * Follows the same steps as setColors. There is no empty check, so an empty list still sets
     * sizeVisible to 0.
     */
    public final void setSizes(List list) {
        FeatureBannerAdapter featureBannerAdapter = this.sizeAdapter;
        featureBannerAdapter.getClass();
        featureBannerAdapter.featureBanners = list;
        featureBannerAdapter.notifyDataSetChanged();
        this.sizeVisible.setValue(0);
    }

    /**
     * A null tabTitle throws here, before the adapter is touched.
     */
    public final void setTabs(String tabTitle, List list) {
        Intrinsics.checkNotNullParameter(tabTitle, "tabTitle");
        MainBannerAdapter mainBannerAdapter = this.tabAdapter;
        mainBannerAdapter.getClass();
        mainBannerAdapter.mainBanners = list;
        mainBannerAdapter.notifyDataSetChanged();
        mainBannerAdapter.webViewClickSubject.subscribe(new CallbackConsumer(1, EventBusPoster.Companion.getPostKeywordA()));
        mainBannerAdapter.deepLinkClickSubject.subscribe(new CallbackConsumer(2, EventBusPoster.Companion.getPostTransitionA()));
        mainBannerAdapter.searchDeepLinkClickSubject.subscribe(new CallbackConsumer(3, EventBusPoster.Companion.getPostSearchResult()));
    }
}
