/*
 * Backs a lottery sale screen. It keeps the loaded LotterySalesDetail in salesDetail and the
 * user's choices of size, payment method, shop, sales area and plan as LiveData, derives item and
 * shop lists from them, and sends the application. The filter and availability methods read
 * salesDetail and the selections afresh on each call, so callers set those first; several throw
 * when no detail is loaded. applyLotterySale takes a lottery_sales_detail_id from the selected
 * plan or from the selected shop's matching size. It posts the request on an IO thread, delivers
 * results on the main thread and marks the model dismissed when the request ends.
 */
package app.lottery3;

import app.memberinfo.UiActionHandler;
import app.adapter2.ProductAdapter;
import app.adapter2.TopImagePagerAdapter;
import kotlin.jvm.internal.Intrinsics;
import app.catalog.CallbackConsumer;
import kotlin.jvm.functions.Function1;
import app.productdetail.handlers.ProductDetailLambda;
import app.listeners.RestResultHandler;
import viewmodel.BaseViewModel;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import mobi.garlatro.app.api.ApiParam;
import mobi.garlatro.app.response.LotterySalesApplyResult;
import mobi.garlatro.app.response.RestResult;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.Plan;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.response.lottery.detail.Size;

public final class LotterySalesViewModel extends BaseViewModel {
    /**
     * Chooses how applyLotterySale finds the detail id: 1 reads it from a size entry of
     * selectedShop, while null or any other value reads it from selectedPlan.
     */
    public Integer selectionMode;
    public Long selectedLotteryId;
    public String keyword;
    /**
     * updateOnlineAvailability compares the two as text via String.valueOf, so a null becomes the
     * text null, and the order matches time order only when both share one fixed-width layout.
     */
    public String saleStartDate;
    public String saleEndDate;

    public final MutableLiveData applyResult = new MutableLiveData<>();
    public final MutableLiveData hasOnlineSize = new MutableLiveData<>();
    public final TopImagePagerAdapter imagePagerAdapter = new TopImagePagerAdapter();
    public final ProductAdapter productAdapter = new ProductAdapter();
    public final MutableLiveData shopLiveData = new MutableLiveData<>();
    public final MutableLiveData saleStatusText = new MutableLiveData<>();
    public final MutableLiveData saleStatus = new MutableLiveData<>();
    public final MutableLiveData errorMessage = new MutableLiveData<>();
    public final MutableLiveData shopRequestState = new MutableLiveData<>();
    public final MutableLiveData resultCode = new MutableLiveData<>();
    public final MutableLiveData loadState = new MutableLiveData<>();
    public final MutableLiveData sizeList = new MutableLiveData<>();
    public final MutableLiveData progressVisibility = new MutableLiveData<>();
    public final MutableLiveData saleDetailState = new MutableLiveData<>();
    public final MutableLiveData apiStatus = new MutableLiveData<>();
    public final MutableLiveData cartState = new MutableLiveData<>();
    public final MutableLiveData favoriteState = new MutableLiveData<>();
    public final MutableLiveData pageTitle = new MutableLiveData<>();
    public final MutableLiveData selectedTab = new MutableLiveData<>();
    public final MutableLiveData dialogState = new MutableLiveData<>();
    public final MutableLiveData<LotterySalesDetail> salesDetail = new MutableLiveData<>();
    /**
     * The loaded sale's title and price as shown, its name and id for the application tracking,
     * and the application's entry id (no reply carries one, so it stays null).
     */
    public final MutableLiveData title = new MutableLiveData<>();
    public final MutableLiveData price = new MutableLiveData<>();
    public String lotterySaleName;
    public Long lotterySalesId;
    public Integer entryId;
    /**
     * Turns true once the member check of the application sheet's Apply has passed (the check sets
     * resultLiveData); the sheet then sends the application.
     */
    public final MutableLiveData applyEnabled = resultLiveData;
    public final MutableLiveData canSubmit;
    public final MutableLiveData onlineAvailable;
    public final MutableLiveData selectedSize;
    public final MutableLiveData selectedItemState;
    public final MutableLiveData selectedShop;
    public final MutableLiveData selectedPaymentMethod;
    public final MutableLiveData selectedAreaState;
    public final MutableLiveData selectedSalesArea;
    public final MutableLiveData selectedShopItem;
    public final MutableLiveData pendingFlag;
    public final MutableLiveData selectedPlan;
    public final MutableLiveData sizeLabel;
    public final MutableLiveData sizeErrorText;

    public LotterySalesViewModel() {

        // canSubmit and onlineAvailable start false so observers get a value before the first
        // update; the other selections start with no value.
        this.canSubmit = new MutableLiveData<>(Boolean.valueOf(false));
        this.onlineAvailable = new MutableLiveData<>(Boolean.valueOf(false));
        this.selectedSize = new MutableLiveData<>();
        this.selectedItemState = new MutableLiveData<>();
        this.selectedShop = new MutableLiveData<>();
        this.selectedPaymentMethod = new MutableLiveData<>();
        this.selectedAreaState = new MutableLiveData<>();
        this.selectedSalesArea = new MutableLiveData<>();
        this.selectedShopItem = new MutableLiveData<>();
        new MutableLiveData<>(Boolean.TRUE);
        this.pendingFlag = new MutableLiveData<>();
        this.selectedPlan = new MutableLiveData<>();
        this.sizeLabel = new MutableLiveData<>("サイズ選択");// サイズ選択~ Select Size
        this.sizeErrorText = new MutableLiveData<>("");
    }

    /**
     * str is sent with the detail id in the apply request and is also passed to the error handler;
     * view and apiResultEvent go to both result handlers.
     */
    public final void applyLotterySale(View view, String str, Function1 apiResultEvent) {

        long num;

        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(apiResultEvent, "apiResultEvent");

        // The plan path also sets progressVisibility to 8, the value of View.GONE; the shop path
        // leaves it unchanged.
        Integer integer2 = selectionMode;
        if (integer2 == null || integer2.intValue() != 1) {
            progressVisibility.setValue(8);
            Object value1 = selectedPlan.getValue();
            // Throws NullPointerException when no plan has been selected.
            Intrinsics.checkNotNull(value1);
            num = ((Plan) value1).getLottery_sales_detail_id();
        } else {
            Object value2 = selectedShop.getValue();
            Intrinsics.checkNotNull(value2);
            // Scans the selected shop's sizes for the first entry whose size and payment method
            // both equal the selections; with none, the loop throws NoSuchElementException.
            // Example: with entries (A, online) and (B, shop), and B and shop selected, the loop
            // stops at the second entry, whose id is sent.
            Iterator<Size> itiratesize = ((Shop) value2).getSize_list().iterator();
            Size size;
            do {
                if (itiratesize.hasNext()) {
                    size = itiratesize.next();
                }
                else {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
            } while (!(Intrinsics.areEqual(size.getSize(), selectedSize.getValue()) && Intrinsics.areEqual(size.getPayment_method(), selectedPaymentMethod.getValue())));

            num = size.getLottery_sales_detail_id();
        }
        // subscribeOn moves the network call to an IO thread, and observeOn brings every later
        // callback, including those added below, to the main thread, where LiveData.setValue may
        // be called.
        Observable<RestResult<LotterySalesApplyResult>> request = getPostApi()
                .applyLotterySale(new ApiParam.LotterySalesApplyParam(num, str))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
        // doOnTerminate runs after success or error, and mode 1 calls markDismissed at once.
        Observable observable = request
                .doOnSubscribe(new CallbackConsumer(14, new UiActionHandler(this, 27)))
                .doOnTerminate(new DelayedRunAction(this, 1));

        // The subscription is kept in the inherited disposable field; results go to a
        // RestResultHandler and errors to a ProductDetailLambda that also receives this model and
        // str.
        disposable = observable.subscribe(new CallbackConsumer(15, new RestResultHandler(6, view, apiResultEvent)),
                new CallbackConsumer(16, new ProductDetailLambda(view, this, str, apiResultEvent, 5)));
    }

    /**
     * Sets onlineAvailable true only when all of these hold: a size is selected, the payment
     * method is SHOP, some shop in salesDetail offers that same size with ONLINE payment, and
     * saleStartDate sorts before saleEndDate. Example: with size M and SHOP selected and a shop
     * listing (M, ONLINE), the result is true if the start text is smaller. Any other selection
     * gives false.
     */
    public final void updateOnlineAvailability() {

        LiveData sizeData = selectedSize;
        LiveData paymentData = selectedPaymentMethod;

        if (sizeData.getValue() != null) {
            if (paymentData.getValue() != null && Intrinsics.areEqual(paymentData.getValue(), PaymentMethod.SHOP.getType())) {
                LotterySalesDetail detail = (LotterySalesDetail) salesDetail.getValue();
                if (detail == null) {
                    // A missing detail or item list returns here without touching onlineAvailable,
                    // so its previous value stays.
                    return;
                }
                List<SelectionItem> items = detail.getSelection_item();
                if (items == null) {
                    return;
                }
                for (SelectionItem item : items) {
                    Iterable shopList = item.getShop_list();
                    if (shopList == null) {
                        continue;
                    }
                    for (Object shop : shopList) {
                        for (Size size : ((Shop) shop).getSize_list()) {
                            if (Intrinsics.areEqual(size.getPayment_method(), PaymentMethod.ONLINE.getType()) && Intrinsics.areEqual(sizeData.getValue(), size.getSize())) {
                                if (String.valueOf(saleStartDate).compareTo(String.valueOf(saleEndDate)) < 0) {
                                    onlineAvailable.setValue(true);
                                } else {
                                    onlineAvailable.setValue(false);
                                }
                                // The first ONLINE match ends the search even when the date check
                                // fails.
                                return;
                            }
                        }
                    }
                }
                // No ONLINE match clears the value.
                onlineAvailable.setValue(false);
                return;
            }
        }
        onlineAvailable.setValue(false);
    }

    /**
     * Only checks that shop, size and payment method are all set, not that the shop offers that
     * size with that payment method.
     */
    public final void updateCanSubmit() {
        canSubmit.setValue(selectedShop.getValue() != null && selectedSize.getValue() != null && selectedPaymentMethod.getValue() != null);
    }

    /**
     * Returns the selection items that have at least one shop with a size entry matching every
     * selection made: size and payment, size only, or payment only. Example: item X has a shop
     * offering (M, ONLINE) and item Y one offering (L, SHOP); size M with no payment gives [X].
     * Filtered results are new lists. A shop whose size_list is null throws NullPointerException.
     */
    public final List<SelectionItem> filterSelectionItems() {

        LiveData sizeData = selectedSize;
        LiveData detailData = salesDetail;
        LiveData paymentData = selectedPaymentMethod;
        List<SelectionItem> list = null;

        // With both size and payment set, a size entry counts only when it matches both values.
        if (sizeData.getValue() != null && paymentData.getValue() != null) {
            LotterySalesDetail detail = (LotterySalesDetail) detailData.getValue();
            if (detail != null) {
                list = detail.getSelection_item();
            }
            // A missing detail or item list fails this check. An item with a null shop_list is
            // skipped.
            Intrinsics.checkNotNull(list);
            // An item is kept as soon as any of its shops has a matching entry, and it is added
            // whole, with its shop list unchanged.
            ArrayList filtered = new ArrayList<>();
            for (SelectionItem item : list) {
                Iterable shopList = item.getShop_list();
                if (shopList == null) {
                    continue;
                }
                Collection matchingShops = new ArrayList<>();
                for (Object shop : shopList) {
                    Iterable sizes = ((Shop) shop).getSize_list();
                    Collection matchingSizes = new ArrayList<>();
                    for (Object sizeObject : sizes) {
                        Size size = (Size) sizeObject;
                        if (Intrinsics.areEqual(size.getSize(), sizeData.getValue())
                                && Intrinsics.areEqual(size.getPayment_method(), paymentData.getValue())) {
                            matchingSizes.add(sizeObject);
                        }
                    }
                    if (!matchingSizes.isEmpty()) {
                        matchingShops.add(shop);
                    }
                }
                if (!matchingShops.isEmpty()) {
                    filtered.add(item);
                }
            }
            return filtered;
        }

        // Only a size is selected, so the payment method is ignored when matching.
        if (sizeData.getValue() != null) {
            LotterySalesDetail detail = (LotterySalesDetail) detailData.getValue();
            if (detail != null) {
                list = detail.getSelection_item();
            }
            Intrinsics.checkNotNull(list);
            ArrayList filtered = new ArrayList<>();
            for (SelectionItem item : list) {
                Iterable shopList = item.getShop_list();
                if (shopList == null) {
                    continue;
                }
                Collection matchingShops = new ArrayList<>();
                for (Object shop : shopList) {
                    Iterable sizes = ((Shop) shop).getSize_list();
                    Collection matchingSizes = new ArrayList<>();
                    for (Object sizeObject : sizes) {
                        if (Intrinsics.areEqual(((Size) sizeObject).getSize(), sizeData.getValue())) {
                            matchingSizes.add(sizeObject);
                        }
                    }
                    if (!matchingSizes.isEmpty()) {
                        matchingShops.add(shop);
                    }
                }
                if (!matchingShops.isEmpty()) {
                    filtered.add(item);
                }
            }
            return filtered;
        }

        // Only a payment method is selected, so size is ignored when matching.
        if (paymentData.getValue() != null) {
            LotterySalesDetail detail = (LotterySalesDetail) detailData.getValue();
            if (detail != null) {
                list = detail.getSelection_item();
            }
            Intrinsics.checkNotNull(list);
            ArrayList filtered = new ArrayList<>();
            for (SelectionItem item : list) {
                Iterable shopList = item.getShop_list();
                if (shopList == null) {
                    continue;
                }
                Collection matchingShops = new ArrayList<>();
                for (Object shop : shopList) {
                    Iterable sizes = ((Shop) shop).getSize_list();
                    Collection matchingSizes = new ArrayList<>();
                    for (Object sizeObject : sizes) {
                        if (Intrinsics.areEqual(((Size) sizeObject).getPayment_method(), paymentData.getValue())) {
                            matchingSizes.add(sizeObject);
                        }
                    }
                    if (!matchingSizes.isEmpty()) {
                        matchingShops.add(shop);
                    }
                }
                if (!matchingShops.isEmpty()) {
                    filtered.add(item);
                }
            }
            return filtered;
        }

        // With no selection the detail's own list is returned unfiltered, not a copy, and items
        // with a null shop_list stay in it; a missing detail or list throws here.
        LotterySalesDetail detail = (LotterySalesDetail) detailData.getValue();
        if (detail != null) {
            list = detail.getSelection_item();
        }
        Intrinsics.checkNotNull(list);
        return list;
    }

    public final ArrayList collectAvailableShops() {

        // items of the selected sales area (or all areas), then their shops offering the selected size
        LiveData detailData = this.salesDetail;
        LotterySalesDetail detail;
        if (detailData != null) {
            detail = (LotterySalesDetail) detailData.getValue();
        } else {
            detail = null;
        }
        // Throws when no detail is loaded; selection_item must also be non-null or the loop below
        // throws NullPointerException.
        Intrinsics.checkNotNull(detail);

        Iterable selectionItems = detail.getSelection_item();
        ArrayList areaItems = new ArrayList();
        for (Object itemObject : selectionItems) {
            SelectionItem item = (SelectionItem) itemObject;
            // The area is read again for each item; a null area keeps every item, otherwise only
            // items whose sales_area_id equals the area's pass.
            SelectionItem currentArea = (SelectionItem) selectedSalesArea.getValue();
            if (currentArea != null && item.getSales_area_id() != currentArea.getSales_area_id()) {
                continue;
            }
            areaItems.add(itemObject);
        }

        ArrayList shops = new ArrayList();
        // The result here is shops, not items, and an item with a null shop_list adds none.
        for (SelectionItem item : (ArrayList<SelectionItem>) areaItems) {

            Iterable shopList = item.getShop_list();
            if (shopList == null) {
                continue;
            }

            ArrayList matchingShops = new ArrayList();

            for (Object shop : shopList) {

                Iterable sizes = ((Shop) shop).getSize_list();

                ArrayList matchingSizes = new ArrayList();

                for (Object sizeObject : sizes) {
                    Size size = (Size) sizeObject;
                    // A null selected size matches every entry, so any shop with at least one size
                    // qualifies.
                    String sizeselect = (String) selectedSize.getValue();
                    if (sizeselect != null && !Intrinsics.areEqual(size.getSize(), sizeselect)) {
                        continue;
                    }
                    matchingSizes.add(sizeObject);
                }
                if (!matchingSizes.isEmpty()) {
                    matchingShops.add(shop);
                }

            }
            // Shops are appended in item order; a shop listed under two kept items appears twice.
            shops.addAll(matchingShops);
        }
        return shops;
    }

    /**
     * Copies selectedShop into selectedShopItem. When no shop is selected, it falls back to the
     * first shop from collectAvailableShops, and with no such shop the item stays null. The
     * fallback needs a loaded detail, since collectAvailableShops throws without one.
     */
    public final void selectDefaultShop() {
        selectedShopItem.setValue(selectedShop.getValue());
        if (selectedShopItem.getValue() == null) {
            ArrayList shops = collectAvailableShops();
            if (!shops.isEmpty()) {
                selectedShopItem.setValue(shops.get(0));
            }
        }
    }

}
