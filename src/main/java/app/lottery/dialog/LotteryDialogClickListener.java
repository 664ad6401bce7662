/*
 * Handles clicks on the views of the shop bottom sheet and picks its behaviour by the index given
 * at construction. Index 0 opens the shop chooser and index 1 opens the area chooser, both built
 * on the owner's activity. Any other index commits the pending choice: the pending sales area
 * becomes the selected item, the pending shop becomes the selected shop, the submit and online
 * flags are refreshed, and the payment method is set from the area name before the sheet closes.
 */
package app.lottery.dialog;

import android.view.View;

import app.lottery.dialogs.AreaShopChooseDialog;
import app.lottery.dialogs.LotteryShopChooseDialog;
import kotlin.jvm.internal.Intrinsics;
import app.lottery3.LotterySalesViewModel;

import mobi.garlatro.app.enums.LotteryType;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.response.lottery.detail.Shop;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

public final class LotteryDialogClickListener implements View.OnClickListener {
    public final int dialogType;
    public final LotteryShopDialog owner;

    public LotteryDialogClickListener(LotteryShopDialog owner, int dialogType) {
        this.dialogType = dialogType;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        // LotteryShopDialog wires index 0 to the text view, 1 to the footer text and 2 to the
        // button; every index other than 0 and 1 takes the default branch.
        switch (dialogType) {
            case 0: {
                LotteryShopDialog dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                new LotteryShopChooseDialog(dialog.activity).show();
                return;
            }
            case 1: {
                LotteryShopDialog dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                new AreaShopChooseDialog(dialog.activity).show();
                return;
            }
            default:
                LotteryShopDialog dialog = owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                LotteryDetailActivity activity = dialog.activity;
                // With no pending area the sheet only closes, and the committed item, shop and
                // payment method stay as they were.
                if (activity.getViewModel().selectedSalesArea.getValue() == null) {
                    dialog.dismiss();
                    return;
                }
                // selectedItemState holds the committed choice, and LotteryShopDialog seeds its
                // pending area from it the next time it opens.
                activity.getViewModel().selectedItemState.setValue(activity.getViewModel().selectedSalesArea.getValue());
                LotterySalesViewModel viewModel = activity.getViewModel();
                Shop shop = (Shop) activity.getViewModel().selectedShopItem.getValue();
                viewModel.selectedShop.setValue(shop);
                viewModel.updateCanSubmit();
                viewModel.updateOnlineAvailability();
                SelectionItem item = (SelectionItem) activity.getViewModel().selectedItemState.getValue();
                // The area was checked above, so the item is set here.
                Intrinsics.checkNotNull(item);
                // For example, an area whose sales_area_name matches LotteryType.ONLINE's text
                // gets the online payment type, and any other name gets the shop type.
                if (Intrinsics.areEqual(item.getSales_area_name(), LotteryType.ONLINE.getTextValue())) {
                    activity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.ONLINE.getType());
                } else {
                    activity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.SHOP.getType());
                }
                // Confirm selection and dismiss dialog
                dialog.dismiss();
        }
    }
}
