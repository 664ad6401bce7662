/*
 * Holds the state of a product search screen as LiveData: a keyword, a price range, sale and stock
 * flags, sort and site type, and the selected brand, series, category, sizes, colors and
 * materials, plus label LiveData derived from several of them through ConditionTextMapper.
 * applyNarrowMaster turns a narrow-master API response into one flat list of
 * ProductSearchCondition items in selectedConditions, marking items that match the current
 * selections. loadNarrowMaster fetches that response, building its request from the current state
 * unless a ready parameter is passed. handleDeepLink copies an Intent URI's query parameters into
 * the state and then loads the narrow master with an ApplyFiltersAction callback.
 * buildProductListParam packs the state and stored preferences into a product list request, and
 * clearConditions puts the state back to its defaults.
 */
package app.model.misc;

import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.arch.core.util.Function;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import analytics.Analytics;
import app.brandlist.PagedListHolder;
import app.common.AppPreferences;
import app.common.ShopUtils;
import app.ui.bottomsheet.SortDialog;
import kotlin.jvm.internal.Intrinsics;
import app.detail.Sort;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.handlers.CollectionUtils;
import kotlin.collections.EmptyList;
import app.handlers.ListUtils;
import app.listeners.RestResultHandler;
import app.model.ProductSearchCondition;
import app.productdetail.handlers.ProductDetailLambda;
import graphics.path.TypeSwitchFactory;
import kotlin.text.StringsKt;
import text.StringUtils;
import tellh.com.recyclertreeview_lib.TreeNode;
import util.ActivityUtils;
import viewmodel.BaseViewModel;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.MasterSearchCondition;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.api.Price;
import mobi.garlatro.app.enums.LoadEventFrom;
import mobi.garlatro.app.enums.ProductConditionType;
import mobi.garlatro.app.response.Brand;
import mobi.garlatro.app.response.Category;
import mobi.garlatro.app.response.CategoryInfo;
import mobi.garlatro.app.response.Color;
import mobi.garlatro.app.response.Material;
import mobi.garlatro.app.response.NarrowMaster;
import mobi.garlatro.app.response.NewCategoryList;
import mobi.garlatro.app.response.PopularBrand;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.Series;
import mobi.garlatro.app.response.SiteType;
import mobi.garlatro.app.response.Size;
import mobi.garlatro.app.response.common.RelateList;
import mobi.garlatro.app.response.common.SearchRelationKeywordResult;

/**
 * Extends BaseViewModel; getPostApi() and the disposable field that the two network calls use are
 * inherited from it.
 */
public final class SearchViewModel extends BaseViewModel {
    /**
     * Set to true at the very start of handleDeepLink, before any parameter is read; nothing in
     * this class sets it back to false.
     */
    public boolean deepLinkHandled;
    public boolean hasMore;
    public List categoryList;
    /**
     * Starts as a result whose RelateList holds two empty lists, so it is non-null from
     * construction on.
     */
    public SearchRelationKeywordResult relationKeywordResult;
    /**
     * Built with FirstProductListSource and the GF load event; secondPagedList pairs
     * SecondProductListSource with the GS load event. Both sources receive this view model.
     */
    public final PagedListHolder firstPagedList;
    public final PagedListHolder secondPagedList;
    public int pageSize;
    public int pageIndex;
    public boolean isLoading;
    /**
     * Stays null until a deep link carries a "tag" parameter; loadNarrowMaster passes it unchanged
     * as the tag list of the master search condition.
     */
    public List filterTagList;
    /**
     * Starts as ""; buildProductListParam sends null instead of an empty keyword, so "" and null
     * mean the same to the request.
     */
    public final MutableLiveData<String> searchKeyword = new MutableLiveData<>("");
    /**
     * Flat list rebuilt by applyNarrowMaster. Its items' checked flags are changed in place by
     * clearConditions and handleDeepLink, and loadNarrowMaster reads the checked COLOR, SIZE and
     * MATERIAL items from it when it builds its own request.
     */
    public final MutableLiveData<List<ProductSearchCondition>> selectedConditions;
    /**
     * applyNarrowMaster replaces the contents of exactly one of these three lists with the
     * category items, chosen by its level argument 1, 2 or 3; any other level leaves all three as
     * they are.
     */
    public final ArrayList categoryLevel1;
    public final ArrayList categoryLevel2;
    public final ArrayList categoryLevel3;
    /**
     * Kept as text; requests parse both bounds with toIntOrNull, so any non-numeric text,
     * including "", becomes a null bound.
     */
    public final MutableLiveData<String> priceMin;
    public final MutableLiveData<String> priceMax;
    /**
     * Defaults to false while inStockOnly defaults to true; clearConditions restores exactly these
     * two defaults.
     */
    public final MutableLiveData<Boolean> saleItemOnly;
    public final MutableLiveData<Boolean> inStockOnly;
    public final MutableLiveData brandSearchResult;
    public final MutableLiveData seriesSearchResult;
    public final MutableLiveData categorySearchResult;
    public final MutableLiveData keywordHistory;
    public final MutableLiveData shopSearchClosed;
    /**
     * getCategoryList flattens this tree of TreeNode roots into Category items.
     */
    public final MutableLiveData<List<TreeNode>> categoryTree;
    /**
     * Starts at 0; loadNarrowMaster reads a null value as 0, while buildProductListParam passes
     * the value as it is, null included.
     */
    public final MutableLiveData<Integer> sortType;
    /**
     * When non-null, its label is the brand value of both request builders and takes precedence
     * over selectedSeries. Its conditionId decides which brand items applyNarrowMaster marks as
     * checked.
     */
    public final MutableLiveData<ProductSearchCondition> selectedBrand;
    /**
     * Used only when no brand is selected: its labels are joined with commas into the brand value
     * of a request.
     */
    public final MutableLiveData<List<ProductSearchCondition>> selectedSeries;
    /**
     * Its originalLabel is sent as the category of both requests; its label is what
     * applyNarrowMaster compares with series and site type names to mark those items checked.
     */
    public final MutableLiveData<ProductSearchCondition> selectedCategory;
    /**
     * Holds up to three category levels, filled by putCategoryInfo; buildProductListParam sends
     * the originalLabel of the item that selectActiveItem() returns.
     */
    public final MutableLiveData<TrackedItemHolder> categoryState;
    /**
     * applyNarrowMaster matches shoe and apparel sizes by label, not by id, so a size counts as
     * selected when its name equals a selected label.
     */
    public final MutableLiveData<List<ProductSearchCondition>> shoeSizeSelection;
    public final MutableLiveData<List<ProductSearchCondition>> apparelSizeSelection;
    /**
     * Matched by id in applyNarrowMaster, and only for colors whose view flag is nonzero.
     */
    public final MutableLiveData<List<ProductSearchCondition>> colorSelection;
    public final MutableLiveData<List<ProductSearchCondition>> materialSelection;
    public final MutableLiveData<Boolean> narrowSearchEnabled;
    public final MutableLiveData genderSelection;
    /**
     * Filled with every genre name of the category_info tree, parents before children, only when
     * applyNarrowMaster is called with its flag set; clearConditions empties it.
     */
    public final ArrayList categoryNames;
    /**
     * Sent as the brand value when neither a brand nor any series is selected.
     */
    public final String emptyString;
    /**
     * Each label LiveData maps one source through a ConditionTextMapper whose second argument
     * selects the variant; Transformations.map runs the mapper only while the result has an active
     * observer and again on each change of its source.
     */
    public final LiveData<String> brandLabels;
    public final LiveData<String> seriesLabels;
    public final LiveData<String> selectedCategoryLabels;
    public final LiveData<String> categoryLabels;
    public final LiveData<String> shoeSizeLabels;
    public final LiveData<String> apparelSizeLabels;
    public final LiveData<String> materialLabels;
    /**
     * Together with selectedSiteType, starts from the first entry of SortDialog.EMPTY_SIZE and is
     * replaced only when a deep link's sort value matches an entry.
     */
    public final MutableLiveData<String> selectedCategoryLabel;
    /**
     * Passed as is into the product list request built by buildProductListParam.
     */
    public Integer selectedSiteType;
    // Site types the narrow master offers (ProductSearchHomeHandler); a site tab works only for these.
    public List<Integer> siteTypes = new ArrayList<>();
    // Next offset and hit count of the "GF" and "GS" result lists (First/SecondProductListSource).
    public int gfOffsetNo;
    public int gsOffsetNo;
    public final MutableLiveData<Integer> gfHitNum = new MutableLiveData<>();
    public final MutableLiveData<Integer> gsHitNum = new MutableLiveData<>();
    // "GF" or "GS" reloads that result list, "" reloads both (ProductSearchResultListFragment).
    public final MutableLiveData<String> searchTrigger = new MutableLiveData<>();
    public boolean isSearchBarMode;
    public boolean isFromSearchBar;
    public final MutableLiveData<Boolean> gsTabFlag = new MutableLiveData<>();
    public final MutableLiveData<Boolean> barcodeFlag = new MutableLiveData<>();
    // The shop whose stock the search is limited to (ProductSearchShopSelectLastFragment).
    public final MutableLiveData<ProductSearchCondition> selectedShop = new MutableLiveData<>();

    /**
     * The selection LiveData must exist before the Transformations.map calls wrap them, and the
     * paged lists are built last because their sources receive this; reordering these steps would
     * hand null sources to the mappers or half-built state to the sources.
     */
    public SearchViewModel() {
        ArrayList arrayList = new ArrayList();
        this.selectedConditions = new MutableLiveData(arrayList);
        this.categoryLevel1 = new ArrayList();
        this.categoryLevel2 = new ArrayList();
        this.categoryLevel3 = new ArrayList();
        this.priceMin = new MutableLiveData("");
        this.priceMax = new MutableLiveData("");
        Boolean bool = Boolean.FALSE;
        this.saleItemOnly = new MutableLiveData(bool);
        // Stock-only starts true while every other boolean filter starts false.
        this.inStockOnly = new MutableLiveData(Boolean.TRUE);
        this.brandSearchResult = new MutableLiveData();
        this.seriesSearchResult = new MutableLiveData();
        this.categorySearchResult = new MutableLiveData();
        this.keywordHistory = new MutableLiveData("");
        this.shopSearchClosed = new MutableLiveData(bool);
        this.categoryTree = new MutableLiveData(new ArrayList());
        // Both relation lists start as the shared EmptyList.INSTANCE.
        RelateList relateList = new RelateList(EmptyList.INSTANCE, EmptyList.INSTANCE);
        this.relationKeywordResult = new SearchRelationKeywordResult(relateList);
        new MutableLiveData();
        this.sortType = new MutableLiveData(0);
        this.selectedBrand = new MutableLiveData(null);
        this.selectedSeries = new MutableLiveData(null);
        this.selectedCategory = new MutableLiveData(null);
        TrackedItemHolder trackedItemHolder = new TrackedItemHolder();
        this.categoryState = new MutableLiveData(trackedItemHolder);
        this.shoeSizeSelection = new MutableLiveData(null);
        this.apparelSizeSelection = new MutableLiveData(null);
        this.colorSelection = new MutableLiveData(null);
        this.materialSelection = new MutableLiveData(null);
        this.narrowSearchEnabled = new MutableLiveData(bool);
        this.genderSelection = new MutableLiveData(null);
        this.categoryList = EmptyList.INSTANCE;
        this.categoryNames = new ArrayList();
        this.emptyString = "";
        // Brand labels derive from selectedBrand with mapper variant 1; each following map pairs
        // one selection LiveData with its own variant number.
        this.brandLabels = Transformations.map(this.selectedBrand, (Function) new ConditionTextMapper(this, 1));
        this.seriesLabels = Transformations.map(this.selectedSeries, (Function) new ConditionTextMapper(this, 2));
        this.selectedCategoryLabels = Transformations.map(this.selectedCategory, (Function) new ConditionTextMapper(this, 5));
        Transformations.map(this.genderSelection, (Function) new ConditionTextMapper(this, 6));
        new MutableLiveData(null);
        // Category labels follow categoryState, so replacing the holder, as clearConditions does,
        // recomputes them.
        this.categoryLabels = Transformations.map(this.categoryState, (Function) new ConditionTextMapper(this, 3));
        this.shoeSizeLabels = Transformations.map(this.shoeSizeSelection, (Function) new ConditionTextMapper(this, 7));
        this.apparelSizeLabels = Transformations.map(this.apparelSizeSelection, (Function) new ConditionTextMapper(this, 0));
        this.materialLabels = Transformations.map(this.materialSelection, (Function) new ConditionTextMapper(this, 4));
        new MutableLiveData(bool);
        // The entry at index 0 of this registry supplies the default label and site type; get(0)
        // throws if the registry has no entries.
        TypeSwitchFactory registry = SortDialog.EMPTY_SIZE;
        this.selectedCategoryLabel = new MutableLiveData(((Sort) registry.getEntries().get(0)).name);
        this.selectedSiteType = ((Sort) registry.getEntries().get(0)).type;
        // Both holders get this view model, so every field above is already set when they are
        // built.
        this.firstPagedList = new PagedListHolder(LoadEventFrom.PRODUCT_SEARCH_GF_VIEW_MODEL, new FirstProductListSource(this), this);
        this.secondPagedList = new PagedListHolder(LoadEventFrom.PRODUCT_SEARCH_GS_VIEW_MODEL, new SecondProductListSource(this), this);
    }

    /**
     * Builds a checked CATEGORY condition from a CategoryInfo, using the genre id as id, the genre
     * name as label and for the tag, and the original name as original label, then stores it in
     * the holder slot matching its level. Example: a level 2 info replaces only second and keeps
     * first and third; a level 0 or 4 info leaves the holder unchanged.
     */
    public static final void putCategoryInfo(TrackedItemHolder trackedItemHolder, CategoryInfo categoryInfo) {
        int genre_id = categoryInfo.getGenre_id();
        String genre_name = categoryInfo.getGenre_name();
        ProductConditionType productConditionType = ProductConditionType.CATEGORY;
        String tag = productConditionType.getTag(categoryInfo.getGenre_name());
        String original_name = categoryInfo.getOriginal_name();
        ProductSearchCondition productSearchCondition = new ProductSearchCondition(genre_id, genre_name, true, productConditionType, null, true, null, false, 1, 0, tag, original_name, 4240);
        int level = categoryInfo.getLevel();
        if (level != 1) {
            if (level != 2) {
                if (level == 3) {
                    trackedItemHolder.third = productSearchCondition;
                }
            } else {
                trackedItemHolder.second = productSearchCondition;
            }
        } else {
            trackedItemHolder.first = productSearchCondition;
        }
    }

    /**
     * A null tree yields the shared EmptyList.INSTANCE rather than a new list. Otherwise items come
     * root by root, in tree order.
     */
    public final List<Category> getCategoryList() {
        Iterable iterable = (List) this.categoryTree.getValue();
        List list;
        if (iterable != null) {
            list = new ArrayList();
            for (TreeNode treeNode : (Iterable<TreeNode>) iterable) {
                list.addAll(ShopUtils.INSTANCE.flattenCategories(treeNode));
            }
        } else {
            list = EmptyList.INSTANCE;
        }
        return list;
    }

    /**
     * Rebuilds selectedConditions from the master in this order: popular brands, brands with view
     * flag 1, series, site types, colors, shoe sizes, apparel sizes, materials. Category items are
     * not in that list; they go to the categoryLevel list chosen by i. The flag z makes it also
     * rebuild categoryNames. The previous list and its checked flags are replaced, and setValue
     * means this must run on the main thread.
     */
    public final void applyNarrowMaster(NarrowMaster master, int i, boolean z) {
        Intrinsics.checkNotNullParameter(master, "master");
        ArrayList arrayList = new ArrayList();
        // Every popular brand is kept whatever its view flag, and counts as checked when its id
        // equals the conditionId of selectedBrand.
        Iterator<PopularBrand> it = master.getPopular_brand_list().iterator();
        while (it.hasNext()) {
            PopularBrand next = it.next();
            int brand_id = next.getBrand_id();
            String name = next.getName();
            MutableLiveData mutableLiveData = this.selectedBrand;
            ProductSearchCondition productSearchCondition = (ProductSearchCondition) mutableLiveData.getValue();
            boolean z3 = productSearchCondition != null && productSearchCondition.conditionId == next.getBrand_id();
            ProductSearchCondition productSearchCondition2 = (ProductSearchCondition) mutableLiveData.getValue();
            boolean z4 = productSearchCondition2 != null && productSearchCondition2.conditionId == next.getBrand_id();
            ProductConditionType productConditionType = ProductConditionType.POPULAR_BRAND;
            String image = next.getImage();
            int view_flg = next.getView_flg();
            String tag = productConditionType.getTag(next.getBrand_id());
            arrayList.add(new ProductSearchCondition(brand_id, name, z3, productConditionType, null, z4, image, false, Integer.valueOf(view_flg), null, tag, null, 6800));
        }
        Iterable<Brand> brand_list = master.getBrand_list();
        Collection arrayList2 = new ArrayList();
        // Only brands with view flag exactly 1 pass; flags [1, 0, 1] yield two brand items.
        for (Object obj : brand_list) {
            if (((Brand) obj).getView_flg() == 1) {
                arrayList2.add(obj);
            }
        }
        // estimateSize only presizes the list; it does not limit how many items it takes.
        Collection arrayList3 = new ArrayList(CollectionUtils.estimateSize(arrayList2));
        Iterator it2 = arrayList2.iterator();
        while (it2.hasNext()) {
            Brand next2 = (Brand) it2.next();
            int brand_id3 = next2.getBrand_id();
            String name2 = next2.getName();
            MutableLiveData mutableLiveData2 = this.selectedBrand;
            ProductSearchCondition productSearchCondition3 = (ProductSearchCondition) mutableLiveData2.getValue();
            boolean z5 = productSearchCondition3 != null && productSearchCondition3.conditionId == next2.getBrand_id();
            ProductSearchCondition productSearchCondition4 = (ProductSearchCondition) mutableLiveData2.getValue();
            boolean z6 = productSearchCondition4 != null && productSearchCondition4.conditionId == next2.getBrand_id();
            ProductConditionType productConditionType2 = ProductConditionType.BRAND;
            String initial = next2.getInitial();
            int view_flg2 = next2.getView_flg();
            String tag2 = productConditionType2.getTag(next2.getBrand_id());
            arrayList3.add(new ProductSearchCondition(brand_id3, name2, z5, productConditionType2, initial, z6, null, false, Integer.valueOf(view_flg2), null, tag2, null, 6848));
        }
        arrayList.addAll(arrayList3);
        Iterable<Series> series_list = master.getSeries_list();
        Collection arrayList4 = new ArrayList(CollectionUtils.estimateSize(series_list));
        int i2 = 0;
        // Series items use their position as id, not a server id, and their tag is built from name
        // plus position, e.g. "Foo" at index 2 gives getTag("Foo2"), so repeated names still get
        // distinct tags. They count as checked when selectedCategory's label equals the series
        // name.
        for (Series series : series_list) {
            int i3 = i2 + 1;
            // The counter is negative only after wrapping past Integer.MAX_VALUE, and the loop
            // then ends with an exception instead of producing negative ids.
            if (i2 < 0) {
                ActivityUtils.throwIndexOverflow();
                throw null;
            }
            String name3 = series.getName();
            MutableLiveData mutableLiveData3 = this.selectedCategory;
            ProductSearchCondition productSearchCondition5 = (ProductSearchCondition) mutableLiveData3.getValue();
            boolean areEqual = Intrinsics.areEqual(productSearchCondition5 != null ? productSearchCondition5.label : null, series.getName());
            ProductSearchCondition productSearchCondition6 = (ProductSearchCondition) mutableLiveData3.getValue();
            boolean areEqual2 = Intrinsics.areEqual(productSearchCondition6 != null ? productSearchCondition6.label : null, series.getName());
            String image2 = series.getImage();
            ProductConditionType productConditionType3 = ProductConditionType.SERIES;
            int view_flg3 = series.getView_flg();
            String tag3 = productConditionType3.getTag(series.getName() + i2);
            String original_name = series.getOriginal_name();
            arrayList4.add(new ProductSearchCondition(i2, name3, areEqual, productConditionType3, null, areEqual2, image2, false, Integer.valueOf(view_flg3), null, tag3, original_name, 4752));
            i2 = i3;
        }
        arrayList.addAll(arrayList4);
        Iterable<NewCategoryList> category_list = master.getCategory_list();
        Collection arrayList5 = new ArrayList(CollectionUtils.estimateSize(category_list));
        int i4 = 0;
        // Category items are always built unchecked, carry their has_child value and use their
        // position as id; they do not enter the flat list built above.
        for (NewCategoryList newCategoryList : category_list) {
            int i5 = i4 + 1;
            if (i4 < 0) {
                ActivityUtils.throwIndexOverflow();
                throw null;
            }
            String name4 = newCategoryList.getName();
            String image3 = newCategoryList.getImage();
            ProductConditionType productConditionType4 = ProductConditionType.CATEGORY;
            int view_flg4 = newCategoryList.getView_flg();
            int has_child = newCategoryList.getHas_child();
            String tag4 = productConditionType4.getTag(newCategoryList.getName() + i4);
            String original_name2 = newCategoryList.getOriginal_name();
            arrayList5.add(new ProductSearchCondition(i4, name4, false, productConditionType4, null, false, image3, false, Integer.valueOf(view_flg4), Integer.valueOf(has_child), tag4, original_name2, 4240));
            i4 = i5;
        }
        // Only with z set: categoryNames is cleared first so names from an earlier master do not
        // pile up, then filled depth-first from category_info before logging.
        if (z) {
            ArrayList arrayList6 = this.categoryNames;
            arrayList6.clear();
            collectCategoryNames(master.getCategory_info(), arrayList6);
            Objects.toString(arrayList6);
            Analytics.logCategoryNames();
        }
        Iterable<SiteType> site_type_list = master.getSite_type_list();
        Collection arrayList7 = new ArrayList(CollectionUtils.estimateSize(site_type_list));
        int i6 = 0;
        // Site type items also use position as id and name plus position as tag, and count as
        // checked when selectedCategory's label equals the site type name.
        for (SiteType siteType : site_type_list) {
            int i7 = i6 + 1;
            if (i6 < 0) {
                ActivityUtils.throwIndexOverflow();
                throw null;
            }
            String name5 = siteType.getName();
            MutableLiveData mutableLiveData4 = this.selectedCategory;
            ProductSearchCondition productSearchCondition7 = (ProductSearchCondition) mutableLiveData4.getValue();
            boolean areEqual3 = Intrinsics.areEqual(productSearchCondition7 != null ? productSearchCondition7.label : null, siteType.getName());
            ProductSearchCondition productSearchCondition8 = (ProductSearchCondition) mutableLiveData4.getValue();
            boolean areEqual4 = Intrinsics.areEqual(productSearchCondition8 != null ? productSearchCondition8.label : null, siteType.getName());
            ProductConditionType productConditionType5 = ProductConditionType.SITE_TYPE;
            int view_flg5 = siteType.getView_flg();
            String tag5 = productConditionType5.getTag(siteType.getName() + i6);
            arrayList7.add(new ProductSearchCondition(i6, name5, areEqual3, productConditionType5, null, areEqual4, null, false, Integer.valueOf(view_flg5), null, tag5, null, 6864));
            i6 = i7;
        }
        arrayList.addAll(arrayList7);
        // Level 1, 2 or 3 replaces that category level list with the new items; any other level,
        // such as the 0 that applyNarrowMasterWithDefault can pass, drops the category items of
        // this master.
        if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    ArrayList arrayList8 = this.categoryLevel3;
                    arrayList8.clear();
                    arrayList8.addAll(arrayList5);
                }
            } else {
                ArrayList arrayList9 = this.categoryLevel2;
                arrayList9.clear();
                arrayList9.addAll(arrayList5);
            }
        } else {
            ArrayList arrayList10 = this.categoryLevel1;
            arrayList10.clear();
            arrayList10.addAll(arrayList5);
        }
        Iterable<Color> color_list = master.getColor_list();
        ArrayList arrayList11 = new ArrayList(CollectionUtils.estimateSize(color_list));
        // A color counts as checked only if its view flag is nonzero and its id is among the ids
        // in colorSelection. Example: selected ids [3, 7]; color 7 with flag 1 is checked, color 7
        // with flag 0 is not, and any color is unchecked while colorSelection is null.
        for (Color color : color_list) {
            int color_id = color.getColor_id();
            String name6 = color.getName();
            int view_flg6 = color.getView_flg();
            MutableLiveData mutableLiveData5 = this.colorSelection;
            boolean contains;
            Iterable iterable;
            if (view_flg6 != 0 && (iterable = (List) mutableLiveData5.getValue()) != null) {
                ArrayList colorIds = new ArrayList(CollectionUtils.estimateSize(iterable));
                for (ProductSearchCondition productSearchCondition9 : (Iterable<ProductSearchCondition>) iterable) {
                    colorIds.add(Integer.valueOf(productSearchCondition9.conditionId));
                }
                contains = colorIds.contains(color.getColor_id());
            } else {
                contains = false;
            }
            boolean z7;
            Iterable iterable2;
            if (color.getView_flg() != 0 && (iterable2 = (List) mutableLiveData5.getValue()) != null) {
                ArrayList colorIds2 = new ArrayList(CollectionUtils.estimateSize(iterable2));
                for (ProductSearchCondition productSearchCondition10 : (Iterable<ProductSearchCondition>) iterable2) {
                    colorIds2.add(Integer.valueOf(productSearchCondition10.conditionId));
                }
                z7 = colorIds2.contains(color.getColor_id());
            } else {
                z7 = false;
            }
            ProductConditionType productConditionType6 = ProductConditionType.COLOR;
            String image4 = color.getImage();
            int view_flg7 = color.getView_flg();
            String tag6 = productConditionType6.getTag(color.getColor_id());
            arrayList11.add(new ProductSearchCondition(color_id, name6, contains, productConditionType6, null, z7, image4, false, Integer.valueOf(view_flg7), null, tag6, null, 6800));
        }
        arrayList.addAll(arrayList11);
        // Shoe sizes are checked by name against shoeSizeSelection labels; the sixth argument is
        // always false for size items.
        Iterable<Size> shoes_size_list = master.getShoes_size_list();
        Collection arrayList12 = new ArrayList(CollectionUtils.estimateSize(shoes_size_list));
        Iterator<Size> it5 = shoes_size_list.iterator();
        while (it5.hasNext()) {
            Size next3 = it5.next();
            int size_id = next3.getSize_id();
            String name7 = next3.getName();
            Iterable iterable3 = (List) this.shoeSizeSelection.getValue();
            boolean z8;
            if (iterable3 != null) {
                ArrayList labels = new ArrayList(CollectionUtils.estimateSize(iterable3));
                for (ProductSearchCondition productSearchCondition11 : (Iterable<ProductSearchCondition>) iterable3) {
                    labels.add(productSearchCondition11.label);
                }
                z8 = labels.contains(next3.getName());
            } else {
                z8 = false;
            }
            ProductConditionType productConditionType7 = ProductConditionType.SHOSE_SIZE;
            Integer valueOf = next3.getView_flg();
            String tag7 = productConditionType7.getTag(next3.getSize_id());
            arrayList12.add(new ProductSearchCondition(size_id, name7, z8, productConditionType7, null, false, null, false, valueOf, null, tag7, null, 6896));
        }
        arrayList.addAll(arrayList12);
        // Apparel sizes follow the same name match against apparelSizeSelection.
        Iterable<Size> apparel_size_list = master.getApparel_size_list();
        Collection arrayList13 = new ArrayList(CollectionUtils.estimateSize(apparel_size_list));
        Iterator<Size> it6 = apparel_size_list.iterator();
        while (it6.hasNext()) {
            Size next4 = it6.next();
            int size_id2 = next4.getSize_id();
            String name8 = next4.getName();
            Iterable iterable4 = (List) this.apparelSizeSelection.getValue();
            boolean z9;
            if (iterable4 != null) {
                ArrayList labels2 = new ArrayList(CollectionUtils.estimateSize(iterable4));
                for (ProductSearchCondition productSearchCondition12 : (Iterable<ProductSearchCondition>) iterable4) {
                    labels2.add(productSearchCondition12.label);
                }
                z9 = labels2.contains(next4.getName());
            } else {
                z9 = false;
            }
            ProductConditionType productConditionType8 = ProductConditionType.APPAREL_SIZE;
            Integer valueOf2 = next4.getView_flg();
            String tag8 = productConditionType8.getTag(next4.getSize_id());
            arrayList13.add(new ProductSearchCondition(size_id2, name8, z9, productConditionType8, null, false, null, false, valueOf2, null, tag8, null, 6896));
        }
        arrayList.addAll(arrayList13);
        Iterable<Material> material_list = master.getMaterial_list();
        Collection arrayList14 = new ArrayList(CollectionUtils.estimateSize(material_list));
        int i8 = 0;
        // Materials use their position as id and as the only input of their tag, and are checked
        // by name against materialSelection labels.
        for (Material material : material_list) {
            int i9 = i8 + 1;
            if (i8 < 0) {
                ActivityUtils.throwIndexOverflow();
                throw null;
            }
            String name9 = material.getName();
            Iterable iterable5 = (List) this.materialSelection.getValue();
            boolean z10;
            if (iterable5 != null) {
                ArrayList labels3 = new ArrayList(CollectionUtils.estimateSize(iterable5));
                for (ProductSearchCondition productSearchCondition13 : (Iterable<ProductSearchCondition>) iterable5) {
                    labels3.add(productSearchCondition13.label);
                }
                z10 = labels3.contains(material.getName());
            } else {
                z10 = false;
            }
            ProductConditionType productConditionType9 = ProductConditionType.MATERIAL;
            Integer valueOf3 = material.getView_flg();
            String tag9 = productConditionType9.getTag(i8);
            arrayList14.add(new ProductSearchCondition(i8, name9, z10, productConditionType9, null, false, null, false, valueOf3, null, tag9, null, 6896));
            i8 = i9;
        }
        arrayList.addAll(arrayList14);
        // One setValue publishes the whole rebuilt list, so observers see it in a single update.
        this.selectedConditions.setValue(arrayList);
    }

    /**
     * Default-argument helper: when bit 2 of the mask is set, the level falls back to 0, so no
     * category level list is replaced; the category-name flag is always false here. Example: mask
     * 2 with level 3 still applies level 0.
     */
    public static void applyNarrowMasterWithDefault(SearchViewModel searchViewModel, NarrowMaster narrowMaster, int i, int i2) {
        if ((i2 & 2) != 0) {
            i = 0;
        }
        searchViewModel.applyNarrowMaster(narrowMaster, i, false);
    }

    /**
     * Resets the search to its defaults: empty keyword, every condition unchecked, price range and
     * flags restored, CATEGORY items removed from the flat list, all selections nulled, empty
     * category levels, no category names and sort 0.
     */
    public final void clearConditions() {
        MutableLiveData mutableLiveData = this.searchKeyword;
        mutableLiveData.setValue("");
        MutableLiveData mutableLiveData2 = this.selectedConditions;
        Iterable iterable = (List) mutableLiveData2.getValue();
        if (iterable != null) {
            Iterator it = iterable.iterator();
            // Unchecking happens in place on the shared items, so any other list holding these
            // same objects sees them unchecked too.
            while (it.hasNext()) {
                ((ProductSearchCondition) it.next()).checked = false;
            }
        }
        // postValue delivers later on the main thread; because it posts the same list object,
        // observers receive it after the CATEGORY removal below has already happened on it.
        mutableLiveData2.postValue(mutableLiveData2.getValue());
        // The maximum gets a non-numeric label, which toIntOrNull turns into a null upper bound in
        // requests, while "0" parses as a lower bound of 0.
        this.priceMin.setValue("0");
        this.priceMax.setValue("上限なし");
        Boolean bool = Boolean.FALSE;
        this.saleItemOnly.setValue(bool);
        this.inStockOnly.setValue(Boolean.TRUE);
        Iterable iterable2 = (List) mutableLiveData2.getValue();
        // CATEGORY items are first copied to a separate list and then removed one by one; removing
        // them while iterating the list itself would throw ConcurrentModificationException.
        if (iterable2 != null) {
            ArrayList arrayList = new ArrayList();
            for (Object obj : iterable2) {
                if (((ProductSearchCondition) obj).type == ProductConditionType.CATEGORY) {
                    arrayList.add(obj);
                }
            }
            Iterator it2 = arrayList.iterator();
            while (it2.hasNext()) {
                ProductSearchCondition productSearchCondition = (ProductSearchCondition) it2.next();
                List list = (List) mutableLiveData2.getValue();
                if (list != null) {
                    list.remove(productSearchCondition);
                }
            }
        }
        this.selectedBrand.setValue(null);
        this.selectedSeries.setValue(null);
        this.selectedCategory.setValue(null);
        // A fresh holder empties all three category levels at once.
        this.categoryState.setValue(new TrackedItemHolder());
        this.shoeSizeSelection.setValue(null);
        this.apparelSizeSelection.setValue(null);
        this.colorSelection.setValue(null);
        MutableLiveData mutableLiveData3 = this.materialSelection;
        // Materials end up null like the other size, color and selection fields.
        mutableLiveData3.setValue(null);
        mutableLiveData3.setValue(null);
        this.narrowSearchEnabled.setValue(bool);
        this.categoryNames.clear();
        this.sortType.setValue(0);
    }

    /**
     * Appends genre names depth-first, each parent before its children, recursing on non-empty
     * child lists. Example: A with children B and C, then D, yields [A, B, C, D]. A null or empty
     * list adds nothing; depth is limited only by the call stack.
     */
    public static final void collectCategoryNames(List list, ArrayList arrayList) {
        if (list == null || list.isEmpty()) {
            return;
        }
        for (CategoryInfo categoryInfo : (List<CategoryInfo>) list) {
            arrayList.add(categoryInfo.getGenre_name());
            Collection child_info = categoryInfo.getChild_info();
            if (child_info != null && !child_info.isEmpty()) {
                collectCategoryNames(categoryInfo.getChild_info(), arrayList);
            }
        }
    }

    /**
     * Reads search state from the Intent's URI query parameters. A missing parameter stays null
     * and leaves the matching state unchanged, except site_type, which defaults to "0". It then
     * loads the narrow master with a prepared parameter and hands the remaining values, z and
     * noArgFunction to ApplyFiltersAction. With no URI data every lookup yields null.
     */
    public final void handleDeepLink(Intent intent, boolean z, View view, Function0 noArgFunction) {
        String queryParameter;
        List split;
        List split2;
        List split3;
        List split4;
        List split5;
        List split6;
        this.deepLinkHandled = true;
        Uri data = intent.getData();
        String queryParameter2 = data != null ? data.getQueryParameter("keyword") : null;
        Uri data2 = intent.getData();
        String queryParameter3 = data2 != null ? data2.getQueryParameter("brand") : null;
        Uri data3 = intent.getData();
        String queryParameter4 = data3 != null ? data3.getQueryParameter("series") : null;
        Uri data4 = intent.getData();
        String queryParameter5 = data4 != null ? data4.getQueryParameter("site_type") : null;
        if (queryParameter5 == null) {
            queryParameter5 = "0";
        }
        Uri data5 = intent.getData();
        String queryParameter6 = data5 != null ? data5.getQueryParameter("category") : null;
        Uri data6 = intent.getData();
        // Multi-value parameters are split on commas, e.g. color=red,blue gives [red, blue]; an
        // absent parameter gives null, not an empty list.
        if (data6 != null && (queryParameter = data6.getQueryParameter("color")) != null) {
            split = StringUtils.split(queryParameter, new String[]{","});
        } else {
            split = null;
        }
        Uri data7 = intent.getData();
        if (data7 != null) {
            String queryParameter7 = data7.getQueryParameter("size");
            if (queryParameter7 != null) {
                StringUtils.split(queryParameter7, new String[]{","});
            }
        }
        Uri data8 = intent.getData();
        if (data8 != null && (queryParameter = data8.getQueryParameter("shose_size")) != null) {
            split2 = StringUtils.split(queryParameter, new String[]{","});
        } else {
            split2 = null;
        }
        Uri data9 = intent.getData();
        if (data9 != null && (queryParameter = data9.getQueryParameter("apparel_size")) != null) {
            split3 = StringUtils.split(queryParameter, new String[]{","});
        } else {
            split3 = null;
        }
        Uri data10 = intent.getData();
        if (data10 != null && (queryParameter = data10.getQueryParameter("material")) != null) {
            split4 = StringUtils.split(queryParameter, new String[]{","});
        } else {
            split4 = null;
        }
        Uri data11 = intent.getData();
        if (data11 != null && (queryParameter = data11.getQueryParameter("tag")) != null) {
            split5 = StringUtils.split(queryParameter, new String[]{","});
        } else {
            split5 = null;
        }
        Uri data12 = intent.getData();
        String queryParameter8 = data12 != null ? data12.getQueryParameter("min") : null;
        Uri data13 = intent.getData();
        String queryParameter9 = data13 != null ? data13.getQueryParameter("max") : null;
        Uri data14 = intent.getData();
        // Boolean.parseBoolean is true only for "true", ignoring case; "1" or "yes" give false,
        // while an absent parameter gives null and keeps the current value.
        Boolean parseBoolean = (data14 == null || (queryParameter = data14.getQueryParameter("sale_item_flg")) == null) ? null : Boolean.parseBoolean(queryParameter);
        Uri data15 = intent.getData();
        Boolean parseBoolean2 = (data15 == null || (queryParameter = data15.getQueryParameter("stock")) == null) ? null : Boolean.parseBoolean(queryParameter);
        Uri data16 = intent.getData();
        Number parseNumber;
        // The sort value is searched in this order: the sort_type parameter, the sort parameter,
        // then the raw URI text for sort_type= digits and then sort= digits. The first integer
        // found wins. Example: "?sort_type=abc&sort=3" fails on sort_type and takes 3 from sort.
        sortLookup:
        {
            if (data16 == null || (queryParameter = data16.getQueryParameter("sort_type")) == null
                    || (parseNumber = StringsKt.toIntOrNull(queryParameter)) == null) {
                Uri data17 = intent.getData();
                if (data17 != null && (queryParameter = data17.getQueryParameter("sort")) != null) {
                    parseNumber = StringsKt.toIntOrNull(queryParameter);
                } else {
                    parseNumber = null;
                }
                if (parseNumber == null) {
                    // Neither parameter parsed, so search the raw URI text for the sort value
                    Uri data18 = intent.getData();
                    if (data18 != null) {
                        String uri = data18.toString();
                        if (uri != null) {
                            Pattern pattern = Pattern.compile("sort_type=(\\d+)");
                            Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                            Matcher matcher = pattern.matcher(uri);
                            Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                            if (matcher.find(0)) {
                                String str2 = matcher.group(1);
                                if (str2 != null) {
                                    parseNumber = StringsKt.toIntOrNull(str2);
                                    if (parseNumber != null) {
                                        // Leaving the labeled block here skips the sort= search
                                        // once sort_type= digits have parsed.
                                        break sortLookup;
                                    }
                                }
                            }
                            Pattern pattern2 = Pattern.compile("sort=(\\d+)");
                            Intrinsics.checkNotNullExpressionValue(pattern2, "compile(...)");
                            Matcher matcher2 = pattern2.matcher(uri);
                            Intrinsics.checkNotNullExpressionValue(matcher2, "matcher(...)");
                            if (!matcher2.find(0)) {
                                parseNumber = null;
                            } else {
                                String str3 = matcher2.group(1);
                                if (str3 == null) {
                                    parseNumber = null;
                                } else {
                                    parseNumber = StringsKt.toIntOrNull(str3);
                                }
                            }
                        } else {
                            parseNumber = null;
                        }
                    } else {
                        parseNumber = null;
                    }
                }
            }
        }
        // Marks the first BRAND item whose label equals the whole brand parameter as checked, on
        // the list present before the narrow master reloads; a value such as "A,B" is compared in
        // full, commas included.
        if (queryParameter3 != null) {
            Iterable<ProductSearchCondition> iterable = (List) this.selectedConditions.getValue();
            Object obj = null;
            if (iterable != null) {
                Iterator<ProductSearchCondition> it = iterable.iterator();
                while (true) {
                    if (it.hasNext()) {
                        Object next = it.next();
                        ProductSearchCondition productSearchCondition = (ProductSearchCondition) next;
                        if (productSearchCondition.type != ProductConditionType.BRAND || !Intrinsics.areEqual(productSearchCondition.label, queryParameter3)) {
                            continue;
                        } else {
                            obj = next;
                            break;
                        }
                    } else {
                        break;
                    }
                }
            }
            ProductSearchCondition productSearchCondition2 = (ProductSearchCondition) obj;
            if (productSearchCondition2 != null) {
                productSearchCondition2.checked = true;
            }
        }
        // sortType receives the site_type parameter parsed as an int; a non-numeric value stores
        // null, which loadNarrowMaster later reads as 0.
        this.sortType.setValue(StringsKt.toIntOrNull(queryParameter5));
        if (queryParameter2 != null) {
            this.searchKeyword.setValue(queryParameter2);
        }
        if (queryParameter8 != null) {
            this.priceMin.setValue(queryParameter8);
        }
        if (queryParameter9 != null) {
            this.priceMax.setValue(queryParameter9);
        }
        if (parseBoolean != null) {
            this.saleItemOnly.setValue(Boolean.valueOf(parseBoolean.booleanValue()));
        }
        if (parseBoolean2 != null) {
            this.inStockOnly.setValue(Boolean.valueOf(parseBoolean2.booleanValue()));
        }
        TypeSwitchFactory registry = SortDialog.EMPTY_SIZE;
        // Looks up the parsed sort value, or the first entry's type when none was found; a lookup
        // that returns null leaves selectedSiteType and the label unchanged.
        Sort findEntryById = registry.findEntryById(parseNumber != null ? parseNumber.intValue() : ((Sort) registry.getEntries().get(0)).type);
        if (split5 != null) {
            // Flattening a one-element array of lists yields the tag values themselves as
            // filterTagList.
            this.filterTagList = ActivityUtils.flatten(new List[]{split5});
        }
        if (findEntryById != null) {
            this.selectedSiteType = findEntryById.type;
            this.selectedCategoryLabel.setValue(findEntryById.name);
        }
        // The master request is built straight from the brand and category parameters, so
        // loadNarrowMaster uses it instead of building one from the current state.
        ApiParam.MasterParam masterParam = new ApiParam.MasterParam(null, new MasterSearchCondition(queryParameter3, null, 0, null, null, null, null, null, null, null, queryParameter6, null));
        if (queryParameter3 != null) {
            // The brand string is split on commas only for the callback; the request above keeps
            // it whole.
            split6 = StringUtils.split(queryParameter3, new String[]{","});
        } else {
            split6 = null;
        }
        // The narrow master is loaded with the SITE_TYPE filter, and ApplyFiltersAction receives
        // keyword, brand list, series, category, shoe sizes, apparel sizes, colors, materials, z,
        // the callback and the raw brand string.
        loadNarrowMaster(view, ProductConditionType.SITE_TYPE, null, queryParameter6, masterParam, new ApplyFiltersAction(this, queryParameter2, split6, queryParameter4, queryParameter6, split2, split3, split, split4, z, noArgFunction, queryParameter3));
    }

    /**
     * Loads the narrow master for a filter type. With no masterParam it builds one from state:
     * brand or series value, tags, category original label, sort (null as 0), str, labels of
     * checked colors, sizes and materials, price, flags and str2. The call runs on the io
     * scheduler and delivers on the main thread; success goes to RestResultCallback, failure to
     * ErrorSnackbarHandler with every argument.
     */
    public final void loadNarrowMaster(View view, ProductConditionType productConditionType, String str, String str2, ApiParam.MasterParam masterParam, Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(productConditionType, "filter");
        Intrinsics.checkNotNullParameter(oneArgFunction, "callBackListener");
        PostApi postApi = getPostApi();
        ApiParam.MasterParam param;
        if (masterParam == null) {
            String filter = productConditionType.getFilter();
            MutableLiveData mutableLiveData = this.selectedBrand;
            String value;
            if (mutableLiveData.getValue() != null) {
                ProductSearchCondition brand = (ProductSearchCondition) mutableLiveData.getValue();
                value = brand != null ? brand.label : null;
            } else {
                MutableLiveData mutableLiveData1 = this.selectedSeries;
                Iterable iterable;
                Collection seriesLabelList;
                if (mutableLiveData1 != null && (iterable = (List) mutableLiveData1.getValue()) != null) {
                    ArrayList arrayList = new ArrayList(CollectionUtils.estimateSize(iterable));
                    for (ProductSearchCondition productSearchCondition : (Iterable<ProductSearchCondition>) iterable) {
                        arrayList.add(productSearchCondition.label);
                    }
                    seriesLabelList = arrayList;
                } else {
                    seriesLabelList = null;
                }
                // Series labels are joined with commas, e.g. [A, B] gives "A,B"; a null or empty
                // selection gives emptyString.
                value = seriesLabelList != null && !seriesLabelList.isEmpty() ? ListUtils.join(seriesLabelList, ",", null, null, null, 62) : this.emptyString;
            }
            List tagList = this.filterTagList;
            List tags = tagList != null ? tagList : null;
            String valueOf = String.valueOf(value);
            ProductSearchCondition category = (ProductSearchCondition) this.selectedCategory.getValue();
            String originalLabel = category != null ? category.originalLabel : null;
            Number sortValue = (Integer) this.sortType.getValue();
            int intValue = (sortValue == null ? Integer.valueOf(0) : sortValue).intValue();
            MutableLiveData mutableLiveData2 = this.selectedConditions;
            Iterable iterable2 = (List) mutableLiveData2.getValue();
            ArrayList<String> colorLabels;
            if (iterable2 != null) {
                ArrayList checkedColors = new ArrayList();
                for (Object obj : iterable2) {
                    ProductSearchCondition productSearchCondition2 = (ProductSearchCondition) obj;
                    // Only checked items of the given type count; an empty match gives an empty
                    // list here, and null only when selectedConditions itself is null.
                    if (productSearchCondition2.type == ProductConditionType.COLOR && productSearchCondition2.checked) {
                        checkedColors.add(obj);
                    }
                }
                colorLabels = new ArrayList<>(CollectionUtils.estimateSize(checkedColors));
                for (ProductSearchCondition productSearchCondition3 : (ArrayList<ProductSearchCondition>) checkedColors) {
                    colorLabels.add(productSearchCondition3.label);
                }
            } else {
                colorLabels = null;
            }
            Iterable iterable3 = (List) mutableLiveData2.getValue();
            ArrayList<String> sizeLabels;
            if (iterable3 != null) {
                ArrayList checkedSizes = new ArrayList();
                for (Object obj : iterable3) {
                    ProductSearchCondition productSearchCondition4 = (ProductSearchCondition) obj;
                    if (productSearchCondition4.type == ProductConditionType.SIZE && productSearchCondition4.checked) {
                        checkedSizes.add(obj);
                    }
                }
                sizeLabels = new ArrayList<>(CollectionUtils.estimateSize(checkedSizes));
                for (ProductSearchCondition productSearchCondition5 : (ArrayList<ProductSearchCondition>) checkedSizes) {
                    sizeLabels.add(productSearchCondition5.label);
                }
            } else {
                sizeLabels = null;
            }
            Iterable iterable4 = (List) mutableLiveData2.getValue();
            ArrayList<String> materialLabelList;
            if (iterable4 != null) {
                ArrayList checkedMaterials = new ArrayList();
                for (Object obj : iterable4) {
                    ProductSearchCondition productSearchCondition6 = (ProductSearchCondition) obj;
                    if (productSearchCondition6.type == ProductConditionType.MATERIAL && productSearchCondition6.checked) {
                        checkedMaterials.add(obj);
                    }
                }
                materialLabelList = new ArrayList<>(CollectionUtils.estimateSize(checkedMaterials));
                for (ProductSearchCondition productSearchCondition7 : (ArrayList<ProductSearchCondition>) checkedMaterials) {
                    materialLabelList.add(productSearchCondition7.label);
                }
            } else {
                materialLabelList = null;
            }
            String minValue;
            String maxValue;
            // Example: min "0" and max text with no digits give a Price of 0 and null; an empty
            // min also gives null.
            Price price = new Price((minValue = (String) this.priceMin.getValue()) != null ? StringsKt.toIntOrNull(minValue) : null,
                    (maxValue = (String) this.priceMax.getValue()) != null ? StringsKt.toIntOrNull(maxValue) : null);
            Boolean saleItem = (Boolean) this.saleItemOnly.getValue();
            Boolean inStock = (Boolean) this.inStockOnly.getValue();
            MasterSearchCondition condition = new MasterSearchCondition(valueOf, originalLabel, intValue, str, colorLabels, sizeLabels, materialLabelList, price, saleItem, inStock, str2, tags);
            param = new ApiParam.MasterParam(filter, condition);
        } else {
            param = masterParam;
        }
        // The request runs on the io scheduler, and results come back on the main thread so the
        // callbacks can touch the view.
        Observable<RestResult<NarrowMaster>> subscribeOn = postApi.getNarrowMasterListDown(param).subscribeOn(Schedulers.io());
        // doOnSubscribe hands the subscription to DisposableConsumer and doOnTerminate runs
        // ViewModelDisposeAction after either success or error; the returned Disposable is also
        // stored in the inherited disposable field.
        disposable = subscribeOn.observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(0, new DisposableConsumer(this))).doOnTerminate(new ViewModelDisposeAction(this, 0)).subscribe(new ActionConsumer(1, new RestResultCallback(view, oneArgFunction)), new ActionConsumer(2, new ErrorSnackbarHandler(view, str, str2, oneArgFunction, masterParam, productConditionType, this)));
    }

    /**
     * Searches by barcode, sending the device id with it; results return on the main thread.
     * Success goes to RestResultHandler variant 3 with the view and listener, failure to
     * ProductDetailLambda with the view, this model, the barcode and the listener. Unlike
     * loadNarrowMaster, the subscription is not assigned to disposable.
     */
    public final void searchByBarcode(View view, String str, Function1 oneArgFunction) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(str, "barcode");
        Intrinsics.checkNotNullParameter(oneArgFunction, "searchResultListener");
        getPostApi().getProductBarcodeSearch(new ApiParam.Barcode(str, AppPreferences.getDeviceId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).doOnSubscribe(new ActionConsumer(6, ErrorLogger.Companion.getIgnoreDisposable())).doOnTerminate(new NoOpAction()).subscribe(new ActionConsumer(7, new RestResultHandler(3, view, oneArgFunction)), new ActionConsumer(8, new ProductDetailLambda(view, this, str, oneArgFunction, 1)));
    }

    /**
     * Builds the product list request: i is the page, i2 the count and str a value passed through
     * unchanged. Unlike loadNarrowMaster, it reads sizes, colors and materials from the selection
     * LiveData rather than from checked items in selectedConditions.
     */
    public final ApiParam.ProductList buildProductListParam(int i, int i2, String str) {
        Iterable iterable = (List) this.shoeSizeSelection.getValue();
        List emptyList = EmptyList.INSTANCE;
        List arrayList2;
        if (iterable != null) {
            ArrayList arrayList = new ArrayList(CollectionUtils.estimateSize(iterable));
            arrayList2 = arrayList;
            for (ProductSearchCondition productSearchCondition2 : (Iterable<ProductSearchCondition>) iterable) {
                arrayList.add(productSearchCondition2.label);
            }
            // An empty shoe selection becomes EmptyList.INSTANCE, the same as a null one.
            if (arrayList.isEmpty()) {
                arrayList2 = emptyList;
            }
        } else {
            arrayList2 = emptyList;
        }
        Iterable iterable2 = (List) this.apparelSizeSelection.getValue();
        if (iterable2 != null) {
            ArrayList arrayList3 = new ArrayList(CollectionUtils.estimateSize(iterable2));
            for (ProductSearchCondition productSearchCondition3 : (Iterable<ProductSearchCondition>) iterable2) {
                arrayList3.add(productSearchCondition3.label);
            }
            // emptyList is reused as the apparel result, so it stays the empty list unless apparel
            // labels exist.
            if (!arrayList3.isEmpty()) {
                emptyList = arrayList3;
            }
        }
        // Apparel labels are passed first, then shoe labels. With neither selected, both inputs
        // are EmptyList.INSTANCE.
        ArrayList sizeLabels = ListUtils.concat(emptyList, arrayList2);
        MutableLiveData mutableLiveData = this.selectedBrand;
        String value;
        if (mutableLiveData.getValue() != null) {
            ProductSearchCondition value2 = (ProductSearchCondition) mutableLiveData.getValue();
            value = value2 != null ? value2.label : null;
        } else {
            MutableLiveData mutableLiveData1 = this.selectedSeries;
            Iterable iterable5;
            Collection list;
            if (mutableLiveData1 != null && (iterable5 = (List) mutableLiveData1.getValue()) != null) {
                ArrayList arrayList4 = new ArrayList(CollectionUtils.estimateSize(iterable5));
                for (ProductSearchCondition productSearchCondition4 : (Iterable<ProductSearchCondition>) iterable5) {
                    arrayList4.add(productSearchCondition4.label);
                }
                list = arrayList4;
            } else {
                list = null;
            }
            // Brand or joined series value, chosen the same way as in loadNarrowMaster.
            value = list != null && !list.isEmpty() ? ListUtils.join(list, ",", null, null, null, 62) : this.emptyString;
        }
        MutableLiveData mutableLiveData2 = this.searchKeyword;
        CharSequence charSequence = (CharSequence) mutableLiveData2.getValue();
        // An empty or null keyword is sent as null; "boots" is sent as "boots".
        String str2 = charSequence != null && charSequence.length() != 0 ? (String) mutableLiveData2.getValue() : null;
        String valueOf = String.valueOf(value);
        ProductSearchCondition productSearchCondition5 = (ProductSearchCondition) this.selectedCategory.getValue();
        String categoryLabel = productSearchCondition5 != null ? productSearchCondition5.originalLabel : null;
        Integer value3 = (Integer) this.sortType.getValue();
        TrackedItemHolder trackedItemHolder = (TrackedItemHolder) this.categoryState.getValue();
        ProductSearchCondition productSearchCondition;
        String activeLabel;
        // The active category label comes from the holder's selectActiveItem(); with no holder or
        // no active item the field is null.
        if (trackedItemHolder != null && (productSearchCondition = trackedItemHolder.selectActiveItem()) != null) {
            activeLabel = productSearchCondition.originalLabel;
        } else {
            activeLabel = null;
        }
        Iterable iterable6 = (List) this.colorSelection.getValue();
        ArrayList colorLabels;
        if (iterable6 != null) {
            ArrayList arrayList5 = new ArrayList(CollectionUtils.estimateSize(iterable6));
            for (ProductSearchCondition productSearchCondition6 : (Iterable<ProductSearchCondition>) iterable6) {
                arrayList5.add(productSearchCondition6.label);
            }
            // Unlike loadNarrowMaster, an empty color or material selection is sent as null, not
            // as an empty list.
            colorLabels = arrayList5.isEmpty() ? null : arrayList5;
        } else {
            colorLabels = null;
        }
        Iterable iterable7 = (List) this.materialSelection.getValue();
        ArrayList materialLabelList;
        if (iterable7 != null) {
            ArrayList arrayList6 = new ArrayList(CollectionUtils.estimateSize(iterable7));
            for (ProductSearchCondition productSearchCondition7 : (Iterable<ProductSearchCondition>) iterable7) {
                arrayList6.add(productSearchCondition7.label);
            }
            materialLabelList = arrayList6.isEmpty() ? null : arrayList6;
        } else {
            materialLabelList = null;
        }
        String minValue;
        String maxValue;
        Price price = new Price((minValue = (String) this.priceMin.getValue()) != null ? StringsKt.toIntOrNull(minValue) : null,
                (maxValue = (String) this.priceMax.getValue()) != null ? StringsKt.toIntOrNull(maxValue) : null);
        Boolean value5 = (Boolean) this.saleItemOnly.getValue();
        Boolean value6 = (Boolean) this.inStockOnly.getValue();
        Integer num = this.selectedSiteType;
        Integer page = i;
        Integer count = i2;
        SharedPreferences sharedPreferences = AppPreferences.preferences;
        // AppPreferences.preferences must be initialized before this runs; otherwise the call ends
        // with an UninitializedPropertyAccessException.
        if (sharedPreferences == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preferences");
            throw null;
        }
        // The stored productSearchEvent string, or null when none is saved, and the saved product
        // search tags are appended to every request.
        String string = sharedPreferences.getString("productSearchEvent", null);
        List order = AppPreferences.getProductSearchTags();
        // Arguments in order: keyword, brand value, category, sort, active category, colors,
        // sizes, materials, price, sale flag, stock flag, site type, str, page, count, stored
        // event and tags.
        return new ApiParam.ProductList(str2, valueOf, categoryLabel, value3, activeLabel, colorLabels, sizeLabels, materialLabelList, price, value5, value6, num, str, page, count, string, order);
    }
}
