/*
 * Shows a bottom sheet that lists the shops from the view model's current sales detail. When one
 * is picked, it writes the matching selection item, payment method and shop into the activity's
 * view model, then opens the application sheet. The constructor needs salesDetail to hold a value.
 * It also keeps a snapshot of the filtered selection items, so that onShopSelected can match the
 * picked shop's sales area id and shop id against them.
 */
package app.lottery.dialogs;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ItemListBindingBase;

import app.lottery.LotteryApplicationSheet;

import app.lottery.adapter.AreaShopAdapter;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.AreaShopList;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class ApplicationShopsDialog extends BottomSheetDialog {
    /**
     * Snapshot of the sales detail's available shop list, taken once at construction.
     */
    public final List availableShops;
    public final LotteryDetailActivity activity;
    /**
     * Filtered selection items, read once at construction; onShopSelected skips all matching when
     * this is null.
     */
    public final List selectionItems;

    public ApplicationShopsDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        this.activity = activity;
        // checkNotNull throws if the sales detail has not loaded yet, so build this dialog only
        // after salesDetail has a value.
        LotterySalesDetail value = activity.getViewModel().salesDetail.getValue();
        Intrinsics.checkNotNull(value);
        this.availableShops = value.getAvailable_shop_list();
        this.selectionItems = activity.getViewModel().filterSelectionItems();
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_application_shops, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        ItemListBindingBase itemListBindingBase = (ItemListBindingBase) viewDataBindingInflate;
        setContentView(itemListBindingBase.getRoot());
        // With the activity as lifecycle owner, LiveData used by the layout updates while the
        // activity is active.
        itemListBindingBase.setLifecycleOwner(activity);
        LotterySalesDetail detail = activity.getViewModel().salesDetail.getValue();
        Intrinsics.checkNotNull(detail);
        // The adapter receives this dialog itself along with a freshly read shop list, not the
        // availableShops snapshot.
        itemListBindingBase.itemList.setAdapter(new AreaShopAdapter(this, detail.getAvailable_shop_list()));
        activity.getViewModel();
    }

    /**
     * Walks every selection item whose sales area id equals the picked one and sets it as
     * selectedItemState. In that item, each shop with the same shop id sets the payment method and
     * then selectedShop. If several items or shops match, the last one wins. For example, picking
     * shop 5 in area 18 selects area 18's item, sets ONLINE and selects shop 5.
     */
    public final void onShopSelected(AreaShopList selectShop) {
        Intrinsics.checkNotNullParameter(selectShop, "selectShop");
        LotteryDetailActivity lotteryDetailActivity = this.activity;
        List list = this.selectionItems;
        if (list != null) {
            Iterator itemIterator = list.iterator();
            while (itemIterator.hasNext()) {
                SelectionItem selectionItem = (SelectionItem) itemIterator.next();
                if (selectionItem.getSales_area_id() == selectShop.getSales_area_id()) {
                    lotteryDetailActivity.getViewModel().selectedItemState.setValue(selectionItem);
                    List shopList = selectionItem.getShop_list();
                    if (shopList != null) {
                        Iterator shopIterator = shopList.iterator();
                        while (shopIterator.hasNext()) {
                            Shop shop = (Shop) shopIterator.next();
                            if (shop.getShop_id() == selectShop.getShop_id()) {
                                // Sales area 18 is paid online, every other area at the shop
                                if (((int) selectShop.getSales_area_id()) == 18) {
                                    lotteryDetailActivity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.ONLINE.getType());
                                } else {
                                    lotteryDetailActivity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.SHOP.getType());
                                }
                                lotteryDetailActivity.getViewModel().selectedShop.setValue(shop);
                            }
                        }
                    }
                }
            }
        }
        // The application sheet opens even when nothing matched, in which case the view model
        // keeps its earlier selections.
        new LotteryApplicationSheet(lotteryDetailActivity).show();
        dismiss();
    }
}
