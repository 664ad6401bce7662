/*
 * One dialog click listener class serves several dialogs, choosing its behaviour from an integer
 * fixed at construction. onClick switches on that code: some cases dismiss the dialog, some hand
 * the dialog and pressed button to static handlers in other screens, and some do nothing.
 */
package app.login2;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;
import mobi.garlatro.app.ui.activity.productdetail.ProductDetailShopSelectActivity;
import mobi.garlatro.app.ui.dialog.YearMonthDialogFragment;
import mobi.garlatro.app.ui.memberInfoSetting.DeleteAccountFragment;
import mobi.garlatro.app.ui.productsearch.ProductSearchInputBarcodeFragment;

public final class DialogButtonListener implements DialogInterface.OnClickListener {
    /**
     * Codes 0 and 2 leave the dialog open, and any code above 6 or below 0 dismisses it, whether
     * or not it has a case of its own.
     */
    public final int action;

    public DialogButtonListener(int action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (action) {
            case 0:
                break;
            case 1: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                // Only this case checks dialog for null, throwing before dismiss is attempted.
                Intrinsics.checkNotNullParameter(dialog, "dialogInterface");
                dialog.dismiss();
                return;
            }
            case 2: {
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                return;
            }
            case 3: {
                int zeroValue = ProductDetailShopSelectActivity.ZERO_VALUE;
                dialog.dismiss();
                return;
            }
            case 4:
                // Cases 4 to 6 pass both the dialog and the button index, so the static handler
                // can tell which button fired.
                YearMonthDialogFragment.onDialogButtonClicked(dialog, which);
                return;
            case 5:
                DeleteAccountFragment.ignoreDialogClick(dialog, which);
                return;
            case 6:
                ProductSearchInputBarcodeFragment.onDialogOkClicked(dialog, which);
                return;
            case 7:
                dialog.dismiss();
                return;
            case 8:
                dialog.dismiss();
                return;
            case 9:
                dialog.dismiss();
                return;
            case 10:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
        }
    }
}
