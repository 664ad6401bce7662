/*
 * Drives a product detail screen: it fetches the product, turns it into price, color, image, size
 * and description LiveData, and loads shop stock for the product's sizes. loadProductDetail
 * fetches by SKU and device ID and hands the reply to ResultHandler case 6, while bindProduct maps
 * productLiveData into the display fields and gives the color images to sizeAdapter. The three
 * stock loads share one pattern: each runs only for its searchTypeLiveData value, sends the SKU
 * codes from sizeListLiveData, and gives CleanupCallback and DismissLoadingAction the same case
 * number. Every request runs on the IO scheduler, delivers on the main thread and is stored in the
 * inherited disposable.
 */
package app.callbacks;

import android.location.Location;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.adapter2.ColorAdapter2;
import app.common.AppPreferences;
import app.common.SelectShopData;
import app.common.ShopUtils;
import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.coupon.ForwardingConsumer;
import kotlin.jvm.functions.Function0;
import app.handlers.CollectionUtils;
import kotlin.collections.EmptyList;
import app.main.ShopSearchViewModel;
import app.model.DetailSize;

import mobi.garlatro.app.R;
import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.api.PostApi;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.common.ListResult;
import mobi.garlatro.app.response.detail.Product;
import mobi.garlatro.app.response.detail.ProductDetail;
import mobi.garlatro.app.response.detail.Size;
import mobi.garlatro.app.response.shopSearch.City;
import mobi.garlatro.app.response.shopSearch.Shop;
import mobi.garlatro.app.response.stockShop.StockShop;

public final class ProductDetailViewModel extends ShopSearchViewModel {
    /**
     * bindProduct gives this adapter the color image list and subscribes to its clickSubject with
     * the color-pick callback.
     */
    public final ColorAdapter2 sizeAdapter = new ColorAdapter2();
    public final MutableLiveData priceLiveData = new MutableLiveData();
    public final MutableLiveData salePriceLiveData = new MutableLiveData();
    public final MutableLiveData saleLiveData = new MutableLiveData();
    /**
     * Starts at 8 (View.GONE). bindProduct sets it to 0 (View.VISIBLE) only for price view type 3,
     * the one case that also fills priceLiveData with the regular price.
     */
    public final MutableLiveData visibilityLiveData = new MutableLiveData(8);

    /**
     * Holds a resolved color int: black for price view type 1 and red for types 2 and 3.
     */
    public final MutableLiveData colorLiveData = new MutableLiveData();

    /**
     * Holds one DetailSize for each Size of the bound product, built in bindProduct.
     */
    public final MutableLiveData sizeItemsLiveData = new MutableLiveData();

    /**
     * Read as a List of Size by the three stock loads. Once a load's search type matches, null or
     * empty here makes it publish EmptyList to its own stock LiveData instead of calling the API.
     */
    public final MutableLiveData sizeListLiveData = new MutableLiveData();

    /**
     * The raw, unformatted price copied into every DetailSize: the regular price for view type 1
     * and the sale price for types 2 and 3. Other types keep the previous value, which is
     * initially empty.
     */
    public String selectedPrice = "";

    public final MutableLiveData discountTextLiveData = new MutableLiveData("");
    /**
     * Starts at 8 and becomes 0 only for view type 3 with a discount rate above 0.
     */
    public final MutableLiveData discountVisibilityLiveData = new MutableLiveData(8);
    public final MutableLiveData productLiveData = new MutableLiveData();
    public final MutableLiveData imageLiveData = new MutableLiveData();
    public final MutableLiveData favoriteLiveData = new MutableLiveData(false);
    /**
     * Starts as EmptyList, so the non-null check at the end of bindProduct holds before any
     * product is bound.
     */
    public final MutableLiveData colorImagesLiveData = new MutableLiveData(EmptyList.INSTANCE);
    public final MutableLiveData cityLiveData = new MutableLiveData();
    /**
     * Selects which stock load may run: 0 for nearby, 1 for favorite shops, 2 for prefectural. Any
     * other value makes all three return at once.
     */
    public final MutableLiveData searchTypeLiveData = new MutableLiveData(0);
    public final MutableLiveData stockLiveData = new MutableLiveData();
    public final MutableLiveData descriptionLiveData = new MutableLiveData();
    /**
     * Each of these three receives EmptyList when sizeListLiveData has no sizes; otherwise the
     * matching ResultHandler gets the reply.
     */
    public final MutableLiveData nearbyStockLiveData = new MutableLiveData();
    public final MutableLiveData favoriteStockLiveData = new MutableLiveData();
    public final MutableLiveData prefecturalStockLiveData = new MutableLiveData();
    /**
     * Set to true once the location permission is granted; the nearby tab then shows its list
     * instead of the permission prompt.
     */
    public final MutableLiveData descriptionVisibility = new MutableLiveData();

    /**
     * Runs only while searchTypeLiveData is 1 and sends every size's SKU code to the favorite-shop
     * stock API, with null as the second parameter. Example: sizes with SKU codes "A" and "B" send
     * ["A", "B"]. ResultHandler cases 0 and 1 take the success and the error.
     */
    public final void loadFavoriteShopStock(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Integer searchType = (Integer) this.searchTypeLiveData.getValue();
        if (searchType == null || searchType.intValue() != 1) {
            return;
        }
        MutableLiveData sizeList = this.sizeListLiveData;
        Collection check = (Collection) sizeList.getValue();
        if (check != null && !check.isEmpty()) {
            PostApi postApi = getPostApi();
            Iterable sizes = (List) sizeList.getValue();
            ArrayList skuCodes;
            if (sizes != null) {
                skuCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes));
                for (Size size : (Iterable<Size>) sizes) {
                    skuCodes.add(size.getSku_code());
                }
            } else {
                skuCodes = null;
            }
            Observable<RestResult<ListResult<StockShop>>> observable = postApi.getFavoriteShopStock(new ApiParam.FavoriteShopStockParam(skuCodes,
                    null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Case 0 marks the favorite load for both CleanupCallback and DismissLoadingAction.
            CleanupCallback onSubscribe = new CleanupCallback(this, 0);
            Observable loadingObservable = observable.doOnSubscribe(new ForwardingConsumer(11, onSubscribe))
                    .doOnTerminate(new DismissLoadingAction(this, 0));
            ResultHandler onSuccess = new ResultHandler(0, view, this);
            ForwardingConsumer successConsumer = new ForwardingConsumer(12, onSuccess);
            ResultHandler onError = new ResultHandler(1, view, this);
            this.disposable = loadingObservable.subscribe(successConsumer, new ForwardingConsumer(13, onError));
            return;
        }

        // With no sizes, the favorite list is cleared without a request.
        this.favoriteStockLiveData.setValue(EmptyList.INSTANCE);
    }

    /**
     * Runs only while searchTypeLiveData is 0, and needs both sizes and a known location. When
     * location holds no Location, it returns without a request and leaves nearbyStockLiveData
     * unchanged.
     */
    public final void loadNearbyShopStock(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        Integer searchType = (Integer) this.searchTypeLiveData.getValue();
        if (searchType == null || searchType.intValue() != 0) {
            return;
        }
        MutableLiveData sizeList = sizeListLiveData;
        Collection check = (Collection) sizeList.getValue();

        if (check != null && !check.isEmpty()) {
            LiveData liveData = this.location;

            Location lastLocation = (Location) liveData.getValue();
            Integer shopCode = null;
            // getLatitude and getLongitude return primitives, so these null checks pass whenever
            // location holds a Location.
            if ((lastLocation != null ? Double.valueOf(lastLocation.getLatitude()) : null) != null) {
                Location currentLocation = (Location) liveData.getValue();
                if ((currentLocation != null ? Double.valueOf(currentLocation.getLongitude()) : null) != null) {
                    Location latitudeSource = (Location) liveData.getValue();
                    Double latitude = latitudeSource != null ? Double.valueOf(latitudeSource.getLatitude()) : null;
                    Location longitudeSource = (Location) liveData.getValue();
                    Double longitude = longitudeSource != null ? Double.valueOf(longitudeSource.getLongitude()) : null;
                    PostApi postApi = getPostApi();
                    Iterable sizes = (List) sizeList.getValue();
                    ArrayList skuCodes;
                    if (sizes != null) {
                        skuCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes));
                        for (Size size : (Iterable<Size>) sizes) {
                            skuCodes.add(size.getSku_code());
                        }
                    } else {
                        skuCodes = null;
                    }
                    // The stored selected shop's code goes out as the fourth parameter. With no
                    // selected shop, or a shop without a code, null is sent.
                    SelectShopData selectShop = AppPreferences.getSelectedShop();
                    if (selectShop != null) {
                        Shop shop = selectShop.shop;
                        if (shop != null) {
                            shopCode = shop.getShop_code();
                        }
                    }
                    Observable<RestResult<ListResult<StockShop>>> observable = postApi.getNearbyShopStock(new ApiParam.NearbyShopStockParam(latitude,
                            longitude, skuCodes, shopCode, null)).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread());
                    // Case 1 marks the nearby load; ResultHandler cases 2 and 3 take the success
                    // and the error.
                    CleanupCallback onSubscribe = new CleanupCallback(this, 1);
                    Observable loadingObservable = observable.doOnSubscribe(new ForwardingConsumer(14, onSubscribe))
                            .doOnTerminate(new DismissLoadingAction(this, 1));
                    ResultHandler onSuccess = new ResultHandler(2, view, this);
                    ForwardingConsumer successConsumer = new ForwardingConsumer(15, onSuccess);
                    ResultHandler onError = new ResultHandler(3, view, this);
                    this.disposable = loadingObservable.subscribe(successConsumer, new ForwardingConsumer(16, onError));
                }
            }
            // This is also reached when the location was missing, so the EmptyList fallback below
            // applies only to missing sizes.
            return;
        }

        this.nearbyStockLiveData.setValue(EmptyList.INSTANCE);
    }

    /**
     * Needs a chosen city and searchTypeLiveData set to 2. The city check comes first, so with no
     * city nothing happens whatever the search type. Sends the city's shop codes as strings
     * together with the SKU codes.
     */
    public final void loadPrefecturalShopStock(View view) {
        Intrinsics.checkNotNullParameter(view, "view");

        MutableLiveData cityData = this.cityLiveData;
        if (cityData.getValue() == null) {
            return;
        }

        Integer searchTypeValue = (Integer) this.searchTypeLiveData.getValue();

        if (searchTypeValue == null || searchTypeValue.intValue() != 2) {
            return;
        }

        MutableLiveData sizeList = this.sizeListLiveData;
        Collection check = (Collection) sizeList.getValue();

        if (check != null && !check.isEmpty()) {
            PostApi postApi = getPostApi();
            City city = (City) cityData.getValue();
            ArrayList skuCodes = null;
            ArrayList shopCodes;
            if (city != null) {
                Iterable shops = city.getShops();
                // Example: a city whose shops have codes 101 and 205 sends ["101", "205"].
                shopCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(shops));
                for (Shop shop : (Iterable<Shop>) shops) {
                    shopCodes.add(String.valueOf(shop.getShop_code()));
                }
            } else {
                shopCodes = null;
            }
            Iterable sizes = (List) sizeList.getValue();
            if (sizes != null) {
                skuCodes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sizes));
                for (Size size : (Iterable<Size>) sizes) {
                    skuCodes.add(size.getSku_code());
                }
            }
            Observable<RestResult<ListResult<StockShop>>> observable = postApi.getPrefecturalShopStock(new ApiParam.PrefecturalShopStock(shopCodes,
                    skuCodes, null)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
            // Case 2 marks the prefectural load; ResultHandler cases 4 and 5 take the success and
            // the error.
            CleanupCallback onSubscribe = new CleanupCallback(this, 2);
            Observable loadingObservable = observable.doOnSubscribe(new ForwardingConsumer(17, onSubscribe))
                    .doOnTerminate(new DismissLoadingAction(this, 2));

            ResultHandler handler = new ResultHandler(4, view, this);
            ForwardingConsumer successConsumer = new ForwardingConsumer(18, handler);
            ResultHandler errorHandler = new ResultHandler(5, view, this);
            this.disposable = loadingObservable.subscribe(successConsumer, new ForwardingConsumer(19, errorHandler));
        } else {
            // With no sizes, EmptyList is published without a request.
            this.prefecturalStockLiveData.setValue(EmptyList.INSTANCE);
        }
    }

    /**
     * Fetches one product by SKU code plus the stored device ID. Only skuCode is null-checked;
     * view is passed unchecked to ResultHandler case 6, and onComplete may be null.
     */
    public final void loadProductDetail(View view, String skuCode, Function0 onComplete) {
        Intrinsics.checkNotNullParameter(skuCode, "skuCode");
        Observable<RestResult<ProductDetail>> observable = this.getPostApi().getProductDetail(new ApiParam.SkuCode(skuCode, AppPreferences.getDeviceId())).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
        CleanupCallback onSubscribe = new CleanupCallback(this, 3);
        // The two doOnTerminate actions run in chain order, so markDismissed runs before
        // onComplete, on success and on error alike. Neither runs if the subscription is disposed
        // before the stream ends.
        Observable loadingObservable = observable.doOnSubscribe(new ForwardingConsumer(20, onSubscribe))
                .doOnTerminate(new DismissLoadingAction(this, 3))
                .doOnTerminate(() -> {
                    if (onComplete != null) {
                        onComplete.invoke();
                    }
                });

        ResultHandler handler = new ResultHandler(6, view, this);
        ForwardingConsumer successConsumer = new ForwardingConsumer(21, handler);
        // Failures go to EventDispatchCallback.errorIgnore through the wrapper. Unlike the stock loads, no
        // ResultHandler handles errors.
        final EventDispatchCallback errorHandler = EventDispatchCallback.Companion.getErrorIgnore();
        this.disposable = loadingObservable.subscribe(successConsumer, new ForwardingConsumer(22, errorHandler));
    }

    /**
     * Copies productLiveData into the display LiveData, then always rebinds sizeAdapter from
     * colorImagesLiveData. With no product, only the adapter step runs, using the current color
     * images.
     */
    public final void bindProduct() {
        Product product = (Product) this.productLiveData.getValue();
        MutableLiveData colorImages = this.colorImagesLiveData;
        if (product != null) {
            // An empty image list leaves imageLiveData as it was.
            if (!product.getImage().isEmpty()) {
                this.imageLiveData.setValue(product.getImage().get(0));
            }

            // Type 1 shows the regular price in black. Types 2 and 3 show the sale price in red,
            // and type 3 also shows the regular price and the discount. Example: type 2 with price
            // 5000, sale_price 3990 and the abc_jyodai flag off sets salePriceLiveData and
            // saleLiveData to the formatted "3990" and selectedPrice to "3990".
            switch (product.getPrice_view_type()) {
                case 1:
                    this.colorLiveData.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.black)));
                    this.salePriceLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getPrice())));
                    // With the abc_jyodai flag on, saleLiveData gets abc_jyodai_price instead of
                    // the price placed in salePriceLiveData.
                    if (product.getAbc_jyodai_flag()) {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getAbc_jyodai_price())));
                    } else {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getPrice())));
                    }

                    this.selectedPrice = String.valueOf(product.getPrice());
                    break;
                case 2:
                    this.colorLiveData.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.red)));
                    this.salePriceLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getSale_price())));
                    if (product.getAbc_jyodai_flag()) {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getAbc_jyodai_price())));
                    } else {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getSale_price())));
                    }

                    this.selectedPrice = String.valueOf(product.getSale_price());
                    break;

                case 3:
                    this.visibilityLiveData.setValue(0);
                    this.colorLiveData.setValue(Integer.valueOf(AppContextHolder.getContext().getColor(R.color.red)));
                    this.priceLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getPrice())));
                    this.salePriceLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getSale_price())));
                    if (product.getAbc_jyodai_flag()) {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getAbc_jyodai_price())));
                    } else {
                        this.saleLiveData.setValue(ShopUtils.formatPrice(String.valueOf(product.getSale_price())));
                    }

                    this.selectedPrice = String.valueOf(product.getSale_price());
                    if (product.getDiscount_rate() != null && product.getDiscount_rate().intValue() > 0) {
                        this.discountVisibilityLiveData.setValue(0);
                    }

                    // The discount text is the rate followed by the off_rate string resource. It
                    // is set even when the rate is 0; the visibility check above decides whether
                    // it shows.
                    StringBuilder builder = new StringBuilder();
                    Integer discountRate = product.getDiscount_rate();
                    this.discountTextLiveData.setValue(builder.append(discountRate != null ? discountRate.toString() : null)
                            .append(ShopUtils.getResString(R.string.off_rate)).toString());
                    break;

                // Other view types change no price field, no color and no selectedPrice.
                default:
            }

            // The size list is built after the switch, so every DetailSize carries the
            // selectedPrice just set.
            ArrayList sizeItems = new ArrayList<>();
            for (Size size : product.getSize()) {
                sizeItems.add(new DetailSize(
                        size.getName(),
                        size.getStock(),
                        this.selectedPrice,
                        String.valueOf(size.getProduct_item_id()),
                        size.getRestock_flag(),
                        size.getComing_soon_flg(),
                        size.getStock_status(),
                        size.getSku_code(),
                        product.getProduct_id(),
                        size.getShipping_day(),
                        size.getReserve_flg(),
                        size.getReserve_open_date(),
                        size.getReserve_close_date(),
                        size.getReserve_shipping_date_comment(),
                        size.getReserve_date_status()
                ));
            }

            this.sizeItemsLiveData.setValue(sizeItems);
            colorImages.setValue(product.getColor_images());
            this.descriptionLiveData.setValue(product.getDescription());
        }

        // This relies on colorImagesLiveData starting as EmptyList. A product whose
        // getColor_images returned null would make this check throw.
        Object value = colorImages.getValue();
        Intrinsics.checkNotNull(value);
        List images = (List) value;
        ColorAdapter2 adapter = this.sizeAdapter;
        adapter.colorList = images;
        adapter.notifyDataSetChanged();
        // Clicks on a color item go to the shared color-pick callback.
        EventDispatchCallback colorClick = EventDispatchCallback.Companion.getColorPick();
        adapter.clickSubject.subscribe(new ForwardingConsumer(23, colorClick));
    }
}
