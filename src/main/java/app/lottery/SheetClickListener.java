/*
 * Dispatches taps on the application sheet's rows by kind. Kinds 0 to 4 each open a dialog or
 * sheet built on the sheet's activity, and any other kind clears the current selections in the
 * shared view model. LotteryApplicationSheet assigns 0 to shipping, 1 to address, 2 to payment, 3
 * to price, 4 to discount and 5 to confirm.
 */
package app.lottery;

import android.view.View;

import app.lottery.dialog.LotteryShopDialog;
import app.lottery.dialogs.SettlementDialog;
import app.lottery.dialogs.SizeSelectDialog;
import app.lottery.sheet.LotteryPlanSheet;
import app.lottery.sheet.LotterySelectionSheet;
import app.lottery3.LotterySalesViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class SheetClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; values above 4 all reach the reset branch.
     */
    public final int kind;
    public final LotteryApplicationSheet sheet;

    public SheetClickListener(LotteryApplicationSheet lotteryApplicationSheet, int kind) {
        this.kind = kind;
        this.sheet = lotteryApplicationSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        LotteryApplicationSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                new SizeSelectDialog(sheet.activity).show();
                return;
            case 1:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                new SettlementDialog(sheet.activity).show();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                new LotteryShopDialog(sheet.activity).show();
                return;
            case 3:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                new LotterySelectionSheet(sheet.activity).show();
                return;
            case 4:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                new LotteryPlanSheet(sheet.activity).show();
                return;
            // Clears size, item state, payment method and shop, and sets canSubmit to false.
            // Observers then see a null payment method, which makes the sheet's total label show
            // the unspecified text.
            default:
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                LotterySalesViewModel viewModel = sheet.activity.getViewModel();
                viewModel.selectedSize.setValue(null);
                viewModel.selectedItemState.setValue(null);
                viewModel.selectedPaymentMethod.setValue(null);
                viewModel.selectedShop.setValue(null);
                viewModel.canSubmit.setValue(Boolean.FALSE);
                return;
        }
    }
}
