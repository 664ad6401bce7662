/*
 * Provides one RadioGroup listener class for two owners, chosen by switchId. A switchId of 0 means
 * the owner is a SettlementDialog, and the checked button sets the view model's payment method.
 * Any other value passes the event to LotterySaleFragment.onTabChecked. The owner is cast
 * according to switchId, so a mismatched pair fails with a ClassCastException.
 */
package app.lottery.dialogs;

import android.widget.RadioGroup;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.PaymentMethod;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;
import mobi.garlatro.app.ui.event.LotterySaleFragment;

public final class CheckedChangeListener implements RadioGroup.OnCheckedChangeListener {
    public final int switchId;
    /**
     * Typed as Object; its real class must match switchId (SettlementDialog for 0,
     * LotterySaleFragment otherwise).
     */
    public final Object owner;

    public CheckedChangeListener(Object owner, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
    }

    @Override // android.widget.RadioGroup.OnCheckedChangeListener
    public final void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (this.switchId) {
            case 0:
                SettlementDialog dialog = (SettlementDialog) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                Intrinsics.checkNotNullParameter(group, "<anonymous parameter 0>");
                LotteryDetailActivity lotteryDetailActivity = dialog.activity;
                // shop_selected maps to the SHOP type and online_selected to ONLINE. Any other id,
                // including -1 when the group is cleared, sets null, so no method counts as
                // chosen.
                if (checkedId == R.id.shop_selected) {
                    lotteryDetailActivity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.SHOP.getType());
                    break;
                } else if (checkedId == R.id.online_selected) {
                    lotteryDetailActivity.getViewModel().selectedPaymentMethod.setValue(PaymentMethod.ONLINE.getType());
                    break;
                } else {
                    lotteryDetailActivity.getViewModel().selectedPaymentMethod.setValue(null);
                    break;
                }
            // Covers every non-zero switchId.
            default:
                LotterySaleFragment.onTabChecked((LotterySaleFragment) this.owner, group, checkedId);
                break;
        }
    }
}
