/*
 * Builds the lottery application bottom sheet for a LotteryDetailActivity: it inflates the layout
 * with data binding and wires its rows to SheetClickListener instances, whose integer kind picks
 * what a tap opens. All state is shared through the activity's view model. The sheet observes
 * selectedPaymentMethod and applyEnabled through SheetChangeObserver, and it writes defaults into
 * canSubmit, pendingFlag, selectedPlan and selectedPaymentMethod. In selection mode 2, salesDetail
 * must already hold a detail with a selection list when the constructor runs. The payment methods
 * found across every size of every shop decide whether the address and coupon rows show.
 */
package app.lottery;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import app.databinding2.OrderSummaryBinding;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.response.lottery.detail.Size;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

public final class LotteryApplicationSheet extends BottomSheetDialog {
    /**
     * Lets the listeners and observers reach the host activity, which they use to build dialogs
     * and to get the shared view model.
     */
    public final LotteryDetailActivity activity;
    /**
     * Kept so that SheetChangeObserver can update totalText and pass the root view on when it
     * submits.
     */
    public final OrderSummaryBinding binding;
    public long updatedTime;

    public LotteryApplicationSheet(LotteryDetailActivity activity) {
        // Theme resource 0 makes BottomSheetDialog use its default theme.
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        LayoutInflater from = LayoutInflater.from(getContext());
        // Inflated with no parent and without attaching, because setContentView below attaches the
        // root to the dialog.
        ViewDataBinding inflate = DataBindingUtil.inflate(from, R.layout.bottom_sheet_lottery_application, null, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // The generated binding for this layout must be OrderSummaryBinding, or this cast throws
        // ClassCastException.
        OrderSummaryBinding orderSummaryBinding = (OrderSummaryBinding) inflate;
        this.binding = orderSummaryBinding;
        setContentView(orderSummaryBinding.getRoot());
        // The kinds map to targets in SheetClickListener: 0 opens SizeSelectDialog, 1
        // SettlementDialog, 2 LotteryShopDialog, 3 LotterySelectionSheet and 4 LotteryPlanSheet;
        // any other kind clears the selections.
        SheetClickListener sheetClickListener = new SheetClickListener(this, 0);
        orderSummaryBinding.shippingLayout.setOnClickListener(sheetClickListener);
        SheetClickListener sheetClickListener2 = new SheetClickListener(this, 1);
        View addressLayout = orderSummaryBinding.addressLayout;
        addressLayout.setOnClickListener(sheetClickListener2);
        // Tied to the activity's lifecycle; kind 0 rewrites the totalText label each time the
        // payment method changes.
        activity.getViewModel().selectedPaymentMethod.observe(activity, new SheetChangeObserver(this, 0));
        SheetClickListener sheetClickListener3 = new SheetClickListener(this, 2);
        orderSummaryBinding.paymentLayout.setOnClickListener(sheetClickListener3);
        Integer selectionMode = activity.getViewModel().selectionMode;
        // In selection mode 2, submission is enabled as soon as the sheet is built.
        if (selectionMode != null && selectionMode.intValue() == 2) {
            activity.getViewModel().canSubmit.setValue(Boolean.TRUE);
        }
        Integer selectionMode2 = activity.getViewModel().selectionMode;
        if (selectionMode2 != null && selectionMode2.intValue() == 2) {
            LotterySalesDetail value = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
            List<SelectionItem> selection_item = value != null ? value.getSelection_item() : null;
            // Throws NullPointerException when salesDetail is unset or carries no selection list,
            // so the detail must be loaded before this sheet is created.
            Intrinsics.checkNotNull(selection_item);
            // The first item is set only while pendingFlag is still null, so an existing selection
            // is never overwritten.
            if (!selection_item.isEmpty() && activity.getViewModel().pendingFlag.getValue() == null) {
                SelectionItem selectionItem = (SelectionItem) CollectionsKt.first(selection_item);
                activity.getViewModel().pendingFlag.setValue(selectionItem);
                // The plan defaults to the first plan of that item; an empty plan list leaves
                // selectedPlan as it was.
                if (!selectionItem.getPlan_list().isEmpty()) {
                    activity.getViewModel().selectedPlan.setValue(selectionItem.getPlan_list().get(0));
                }
            }
        }
        SheetClickListener sheetClickListener4 = new SheetClickListener(this, 3);
        orderSummaryBinding.priceText.setOnClickListener(sheetClickListener4);
        SheetClickListener sheetClickListener5 = new SheetClickListener(this, 4);
        orderSummaryBinding.discountText.setOnClickListener(sheetClickListener5);
        Button button = orderSummaryBinding.lotteryApplicationBtn;
        Intrinsics.checkNotNullExpressionValue(button, "lotteryApplicationBtn");
        com.google.android.gms.maps.d_2.b(button, new LotteryDetailHandler(this, 1));
        // Find which payment methods are offered across all sizes of all shops
        LotterySalesDetail value2 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
        // Any payment method not equal to ONLINE's type, null included, counts as shop payment.
        // For example, sizes with online and shop set both flags.
        boolean hasShopPayment = false;
        boolean hasOnlinePayment = false;
        if (value2 != null) {
            Iterable<SelectionItem> selection_item2 = value2.getSelection_item();
            if (selection_item2 != null) {
                for (SelectionItem selectionItem2 : selection_item2) {
                    Iterable<Shop> shop_list = selectionItem2.getShop_list();
                    if (shop_list != null) {
                        for (Shop shop : shop_list) {
                            // Unlike the shop list, the size list is used without a null check.
                            Iterator<Size> it = shop.getSize_list().iterator();
                            while (it.hasNext()) {
                                if (Intrinsics.areEqual(it.next().getPayment_method(), PaymentMethod.ONLINE.getType())) {
                                    hasOnlinePayment = true;
                                } else {
                                    hasShopPayment = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Both methods present keeps the address row and leaves the choice to the user. All-online
        // hides the row and forces ONLINE. No sizes at all leaves both flags false, so the row
        // hides and SHOP is forced.
        if (!hasShopPayment || !hasOnlinePayment) {
            addressLayout.setVisibility(8);
            activity.getViewModel().selectedPaymentMethod.setValue((hasOnlinePayment ? PaymentMethod.ONLINE : PaymentMethod.SHOP).getType());
        }
        LotterySalesDetail value3 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
        if (value3 != null) {
            Iterable<SelectionItem> selection_item3 = value3.getSelection_item();
            if (selection_item3 != null) {
                for (SelectionItem selectionItem3 : selection_item3) {
                    Iterable<Shop> shop_list2 = selectionItem3.getShop_list();
                    if (shop_list2 != null) {
                        for (Shop shop2 : shop_list2) {
                            Iterator<Size> it2 = shop2.getSize_list().iterator();
                            while (it2.hasNext()) {
                                if (Intrinsics.areEqual(it2.next().getPayment_method(), PaymentMethod.ONLINE.getType())) {
                                    hasOnlinePayment = true;
                                } else {
                                    hasShopPayment = true;
                                }
                            }
                        }
                    }
                }
            }
        }
        View couponLayout = orderSummaryBinding.couponLayout;
        // The coupon row shows only when both methods are offered, and is gone (8) otherwise.
        if (hasShopPayment && hasOnlinePayment) {
            couponLayout.setVisibility(0);
        } else {
            couponLayout.setVisibility(8);
        }
        // When applyEnabled turns true, kind 1 logs analytics and submits the application.
        activity.getViewModel().applyEnabled.observe(activity, new SheetChangeObserver(this, 1));
        SheetClickListener sheetClickListener6 = new SheetClickListener(this, 5);
        // Kind 5 resets the size, item state, payment method and shop selections and disables
        // submitting.
        orderSummaryBinding.confirmButton.setOnClickListener(sheetClickListener6);
        orderSummaryBinding.setViewModel(activity.getViewModel());
        // Needed so LiveData used in the layout's binding expressions updates the views while the
        // activity is active.
        orderSummaryBinding.setLifecycleOwner(activity);
    }
}
