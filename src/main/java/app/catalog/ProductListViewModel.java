/*
 * Holds the product-list screen's filters and LiveData. The constructor gives a PagedListHolder a
 * ProductListRequest over this view model, so these public filter fields are what each page
 * request sends. setTopImage sets the empty-state message and title, resets and refills the
 * filters for the chosen home section, and restores the default sort.
 */
package app.catalog;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayList;
import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.api.Price;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.response.home.Parameter;

import app.brandlist.PagedListHolder;
import app.context.AppContextHolder;
import app.listeners.HomeSectionType;
import viewmodel.BaseViewModel;

public final class ProductListViewModel extends BaseViewModel {
    public List sizes;
    public Integer sortCode;
    public String categoryName;
    public String brandName;
    public Integer siteId;
    public Price priceRange;
    public Boolean onSale;
    public List colors;
    public final MutableLiveData emptyMessage = new MutableLiveData();
    /**
     * The list, the empty view and the sort bar start at 8 (View.GONE).
     */
    public final MutableLiveData listVisibility = new MutableLiveData(8);
    public final MutableLiveData emptyVisibility = new MutableLiveData(8);
    public final MutableLiveData sortVisibility = new MutableLiveData(8);
    public final MutableLiveData topImageTitle = new MutableLiveData();
    public final MutableLiveData sortLabel = new MutableLiveData();
    public final PagedListHolder pagedListHolder;

    public ProductListViewModel() {
        ArrayList<Object> initialList = new ArrayList<>();
        new MutableLiveData(initialList);
        ProductListRequest request = new ProductListRequest(this);
        LoadEventFrom eventFrom = LoadEventFrom.HOME_COMMON_LIST;
        this.pagedListHolder = new PagedListHolder(eventFrom, request, this);
    }

    public final void setTopImage(String topImage, int selectedTab, int selectedCategoryId, Parameter deeplinkParams) {
        // For topImage "Bags" the message reads 「Bags」に関する, then a line break, then 商品は0件です。
        this.emptyMessage.setValue("「" + topImage + "」に関する\n商品は0件です。");
        topImageTitle.setValue(topImage);

        // Only these three fields are cleared on each call. colors, sizes, priceRange and onSale
        // are written only in the deeplink branch, so other sections keep whatever they held.
        // selectedTab is compared with HomeSectionType ordinals. For the BRAND ordinal with
        // topImage "Bags", brandName becomes "Bags" while categoryName and siteId stay null. A
        // value that matches no section leaves all three null.
        categoryName = null;
        brandName = null;
        siteId = null;

        // Set parameters based on selected tab
        if (selectedTab == HomeSectionType.CATEGORY.ordinal()) {
            categoryName = topImage;
            siteId = selectedCategoryId;
        } else if (selectedTab == HomeSectionType.BRAND.ordinal()) {
            brandName = topImage;
        } else if (selectedTab == HomeSectionType.POPULAR_RANKING.ordinal()) {
            siteId = selectedCategoryId;
        } else if (selectedTab == HomeSectionType.DEEPLINK.ordinal()) {
            brandName = deeplinkParams != null ? deeplinkParams.getBrand() : null;
            categoryName = deeplinkParams != null ? deeplinkParams.getCategory() : null;
            siteId = deeplinkParams != null ? deeplinkParams.getSite_type() : null;
            colors = deeplinkParams != null ? deeplinkParams.getColor() : null;
            sizes = deeplinkParams != null ? deeplinkParams.getSize() : null;
            // A Price is always built here, with null bounds when deeplinkParams is null.
            priceRange = new Price(
                    deeplinkParams != null ? deeplinkParams.getMin() : null,
                    deeplinkParams != null ? deeplinkParams.getMax() : null
            );
            onSale = deeplinkParams != null ? deeplinkParams.getSale() : null;
        }
        App app = App.instance;
        String defaultSort = AppContextHolder.getContext().getString(R.string.sort_recommend);
        sortLabel.setValue(defaultSort);
        // The label shows the recommended-sort text while sortCode is null, so the next request
        // sends no sort code.
        sortCode=null;
    }

}
