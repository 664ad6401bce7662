/*
 * Shows a bottom sheet for choosing a payment method. The shop and online options appear only if
 * some size within the selected sales area and selected size offers them. A checked radio button
 * writes the choice into the view model through CheckedChangeListener with code 0. The sheet also
 * observes selectedPaymentMethod and wires the confirm button, both through helper objects given
 * this dialog.
 */
package app.lottery.dialogs;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.RadioGroupBinding;

import app.listeners.ActivityLiveDataObserver;

import app.ui.click.ActionClickListener;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.response.lottery.detail.Size;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import text.StringUtils;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class SettlementDialog extends BottomSheetDialog {
    public final LotteryDetailActivity activity;
    public static final int DEFAULT_CODE = 0;
    /**
     * Kept as a field so the helper objects given this dialog can reach the views after
     * construction.
     */
    public final RadioGroupBinding binding;

    public SettlementDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_lottery_settlement, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        RadioGroupBinding radioGroupBinding = (RadioGroupBinding) viewDataBindingInflate;
        this.binding = radioGroupBinding;
        setContentView(radioGroupBinding.getRoot());
        this.binding.setLifecycleOwner(activity);
        // Code 0 routes CheckedChangeListener to its SettlementDialog branch, which reads this
        // dialog's activity.
        CheckedChangeListener checkedChangeListener = new CheckedChangeListener(this, 0);
        RadioGroup radioGroup = this.binding.paymentGroup;
        radioGroup.setOnCheckedChangeListener(checkedChangeListener);
        View shopOption = this.binding.shopOption;
        // Visibility 4 is View.INVISIBLE, so the view stays hidden but keeps its space. Both
        // options start hidden and are made visible (0) only by the scan below.
        shopOption.setVisibility(4);
        View onlineOption = this.binding.onlineOption;
        onlineOption.setVisibility(4);
        // Show only the payment options offered for the selected area and size
        LotterySalesDetail value = activity.getViewModel().salesDetail.getValue();
        // With no sales detail or no selection items, both options stay hidden.
        if (value != null) {
            List<SelectionItem> selection_item = value.getSelection_item();
            if (selection_item != null) {
                for (SelectionItem selectionItem : selection_item) {
                    // A null selectedItemState applies no area filter, so every item's shops are
                    // scanned.
                    if (activity.getViewModel().selectedItemState.getValue() == null || selectionItem.getSales_area_id() == ((SelectionItem) activity.getViewModel().selectedItemState.getValue()).getSales_area_id()) {
                        Iterator<Shop> shopIterator = selectionItem.getShop_list().iterator();
                        while (shopIterator.hasNext()) {
                            for (Size size : shopIterator.next().getSize_list()) {
                                // A null selectedSize keeps every size. For example, if one shop
                                // has "25cm" paid at the shop and "26cm" paid online, selecting
                                // "25cm" shows only the shop option, while no selection shows
                                // both.
                                if (activity.getViewModel().selectedSize.getValue() == null || StringUtils.textEquals((String) activity.getViewModel().selectedSize.getValue(), size.getSize())) {
                                    if (Intrinsics.areEqual(size.getPayment_method(), PaymentMethod.SHOP.getType())) {
                                        shopOption.setVisibility(0);
                                    }
                                    if (Intrinsics.areEqual(size.getPayment_method(), PaymentMethod.ONLINE.getType())) {
                                        onlineOption.setVisibility(0);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The observer is tied to the activity's lifecycle, not the dialog's.
        activity.getViewModel().selectedPaymentMethod.observe(activity, new ActivityLiveDataObserver(this, 10));
        ActionClickListener actionClickListener = new ActionClickListener(this, 26);
        this.binding.confirmButton.setOnClickListener(actionClickListener);
    }
}
