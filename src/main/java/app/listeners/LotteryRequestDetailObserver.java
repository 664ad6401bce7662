/*
 * Updates the lottery request detail screen when LiveData values change, with the action code
 * given at construction choosing what to do. Code 0 receives a request history, copies its in-cart
 * flag to inCartLiveData and fills either the product or the event layout, depending on category.
 * Most fields are re-read from historyLiveData's current value rather than from the received
 * object, each with its own null check. Code 1 closes the activity when it receives true. Any
 * other code treats the value as the reapply result and, when it is non-null, hides the reapply
 * views and confirms. The buttonTwo state set here decides whether the cart action in
 * LotteryRequestDetailClickListener responds.
 */
package app.listeners;

import android.app.AlertDialog;

import androidx.lifecycle.Observer;

import app.context.AppContextHolder;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.DetailBinding;
import app.login2.DialogButtonListener;
import mobi.garlatro.app.App;
import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotteryCategory;
import mobi.garlatro.app.response.LotteryReqeustWinningStatus;
import mobi.garlatro.app.response.LotteryRequestHistory;
import mobi.garlatro.app.response.LotteryRequestStatus;
import mobi.garlatro.app.response.PurchaseType;
import mobi.garlatro.app.ui.activity.LotteryRequestDetailActivity;

public final class LotteryRequestDetailObserver implements Observer {
    /**
     * 0 renders a history, 1 handles a close flag, and any other value handles a reapply result.
     * The value passed to onChanged must have the type that branch casts to, or a
     * ClassCastException follows.
     */
    public final int action;
    public final LotteryRequestDetailActivity activity;

    public LotteryRequestDetailObserver(LotteryRequestDetailActivity lotteryRequestDetailActivity, int i) {
        this.action = i;
        this.activity = lotteryRequestDetailActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        int action = this.action;
        LotteryRequestDetailActivity lotteryRequestDetailActivity = this.activity;
        switch (action) {
            case 0: {
                LotteryRequestHistory lotteryRequestHistory = (LotteryRequestHistory) obj;
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                // inCartLiveData is what LotteryRequestDetailClickListener reads to choose between
                // opening the cart and adding to it.
                lotteryRequestDetailActivity.getViewModel().inCartLiveData.setValue(lotteryRequestHistory.getIn_cart());
                LotteryCategory category = lotteryRequestHistory.getCategory();
                // Visibility values follow View: 0 is VISIBLE, 4 is INVISIBLE (space kept) and 8
                // is GONE (space removed). hiddenVisibility is what the pending-purchase view gets
                // when it is not shown.
                int hiddenVisibility = 4;
                String sectionName = null;
                // Switching on a null category throws NullPointerException. Categories other than
                // PRODUCT and EVENT change nothing beyond the in-cart flag.
                switch (category) {
                    case PRODUCT: {
                        lotteryRequestDetailActivity.getBinding().sizeOrPlanText.setVisibility(0);
                        DetailBinding binding = lotteryRequestDetailActivity.getBinding();
                        // Product rows read size_or_plan and the other fields from
                        // historyLiveData's current value, not from the received object.
                        LotteryRequestHistory sizeHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String sizeOrPlan = sizeHistory != null ? sizeHistory.getSize_or_plan() : null;
                        binding.sizeOrPlanText.setText(sizeOrPlan);
                        lotteryRequestDetailActivity.getBinding().productLayout.setVisibility(0);
                        lotteryRequestDetailActivity.getBinding().eventLayout.setVisibility(8);
                        LotteryRequestHistory typeHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String purchaseType = typeHistory != null ? typeHistory.getPurchase_type() : null;
                        PurchaseType online = PurchaseType.ONLINE;
                        // An online purchase hides shopOnlyLayout; for other purchase types it is
                        // left as it was.
                        if (Intrinsics.areEqual(purchaseType, online.getType())) {
                            lotteryRequestDetailActivity.getBinding().shopOnlyLayout.setVisibility(8);
                        }
                        // Each label is a colon followed by the value, and a missing history or
                        // field appends the text "null", giving ":null".
                        StringBuilder sb = new StringBuilder(":");
                        LotteryRequestHistory salesIdHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String salesIdLabel = sb.append(salesIdHistory != null ? Long.valueOf(salesIdHistory.getLottery_sales_id()) : null).toString();
                        lotteryRequestDetailActivity.getBinding().productSalesIdText.setText(salesIdLabel);
                        StringBuilder sb2 = new StringBuilder(":");
                        LotteryRequestHistory shopHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String shopLabel = sb2.append(shopHistory != null ? shopHistory.getShop_or_location() : null).toString();
                        lotteryRequestDetailActivity.getBinding().productShopText.setText(shopLabel);
                        StringBuilder sb3 = new StringBuilder(":");
                        LotteryRequestHistory dateHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String dateLabel = sb3.append(dateHistory != null ? dateHistory.getDispApplicationDateMMHH() : null).toString();
                        lotteryRequestDetailActivity.getBinding().productApplicationDateText.setText(dateLabel);
                        StringBuilder sb4 = new StringBuilder(":");
                        LotteryRequestHistory receiptHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String receiptLabel = sb4.append(receiptHistory != null ? receiptHistory.getDispReceiptEndDate() : null).toString();
                        lotteryRequestDetailActivity.getBinding().receiptEndDateText.setText(receiptLabel);
                        LotteryRequestHistory statusHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        LotteryRequestStatus status = statusHistory != null ? statusHistory.getStatus() : null;
                        LotteryRequestStatus winning = LotteryRequestStatus.WINNING;
                        // A request that is not winning hides both winning layouts. When it is
                        // winning, a SHOP purchase hides the online layout and an ONLINE purchase
                        // hides the shop layout; any other purchase type leaves both untouched.
                        if (status != winning) {
                            lotteryRequestDetailActivity.getBinding().shopWinningLayout.setVisibility(8);
                            lotteryRequestDetailActivity.getBinding().onlineWinningLayout.setVisibility(8);
                        } else {
                            LotteryRequestHistory shopCheckHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                            if (Intrinsics.areEqual(shopCheckHistory != null ? shopCheckHistory.getPurchase_type() : null, PurchaseType.SHOP.getType())) {
                                lotteryRequestDetailActivity.getBinding().onlineWinningLayout.setVisibility(8);
                            }
                            LotteryRequestHistory onlineCheckHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                            if (Intrinsics.areEqual(onlineCheckHistory != null ? onlineCheckHistory.getPurchase_type() : null, online.getType())) {
                                lotteryRequestDetailActivity.getBinding().shopWinningLayout.setVisibility(8);
                            }
                        }
                        LotteryRequestHistory priceHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        // The price row shows only when a raw price exists. Its text comes from
                        // getDispPrice, and checkNotNull guards the re-read value.
                        if ((priceHistory != null ? priceHistory.getPrice() : null) != null) {
                            DetailBinding priceBinding = lotteryRequestDetailActivity.getBinding();
                            Object currentHistory = lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                            Intrinsics.checkNotNull(currentHistory);
                            String dispPrice = ((LotteryRequestHistory) currentHistory).getDispPrice();
                            priceBinding.priceText.setText(dispPrice);
                            lotteryRequestDetailActivity.getBinding().priceLayout.setVisibility(0);
                        } else {
                            lotteryRequestDetailActivity.getBinding().priceLayout.setVisibility(8);
                        }
                        DetailBinding settlementBinding = lotteryRequestDetailActivity.getBinding();
                        LotteryRequestHistory settlementHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String settlement;
                        // Online with a non-empty section name gives the online prefix plus that
                        // name. Online without one gives the lottery_online_settlement string, and
                        // any other purchase type gives lottery_shop_settlement.
                        if (Intrinsics.areEqual(settlementHistory != null ? settlementHistory.getPurchase_type() : null, online.getType())) {
                            LotteryRequestHistory sectionHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                            if (sectionHistory != null) {
                                sectionName = sectionHistory.getSection_name();
                            }
                            // sectionName starts null, so a null history, a null name and an empty
                            // name all fall back to the generic online text.
                            if (sectionName != null && sectionName.length() != 0) {
                                Object currentHistory = lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                                Intrinsics.checkNotNull(currentHistory);
                                settlement = ":オンライン" + ((LotteryRequestHistory) currentHistory).getSection_name();
                            } else {
                                settlement = ":" + lotteryRequestDetailActivity.getString(R.string.lottery_online_settlement);
                            }
                        } else {
                            settlement = ":" + lotteryRequestDetailActivity.getString(R.string.lottery_shop_settlement);
                        }
                        settlementBinding.settlementText.setText(settlement);
                        LotteryRequestHistory pendingHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        if (pendingHistory != null) {
                            DetailBinding pendingBinding = lotteryRequestDetailActivity.getBinding();
                            // Shown only for a winning, not yet bought, non-online request;
                            // otherwise it is INVISIBLE and keeps its space. With a null history
                            // the view is left as it was.
                            int visibility = pendingHistory.getWinning_status() == LotteryReqeustWinningStatus.NOT_YET_BUY
                                    && pendingHistory.getStatus() == winning
                                    && !Intrinsics.areEqual(pendingHistory.getPurchase_type(), online.getType()) ? 0 : hiddenVisibility;
                            pendingBinding.pendingPurchaseView.setVisibility(visibility);
                        }
                        LotteryRequestHistory shopLayoutHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        // layoutEight is made visible for a winning shop purchase and is otherwise
                        // not touched here.
                        if (shopLayoutHistory != null && shopLayoutHistory.getStatus() == winning
                                && Intrinsics.areEqual(shopLayoutHistory.getPurchase_type(), PurchaseType.SHOP.getType())) {
                            lotteryRequestDetailActivity.getBinding().layoutEight.setVisibility(0);
                        }
                        LotteryRequestHistory buttonHistory = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        if (buttonHistory != null) {
                            // Only a winning online request reaches the button-state table. Every
                            // other status or purchase type skips to the lines after this if,
                            // which hide both buttonTwo and purchaseStatusView.
                            if (buttonHistory.getStatus() == winning
                                    && Intrinsics.areEqual(buttonHistory.getPurchase_type(), online.getType())) {
                                LotteryReqeustWinningStatus winning_status = buttonHistory.getWinning_status();
                                int statusIndex;
                                // A null winning status maps to -1, which matches none of 1 to 3
                                // and lands in the fallback branch. Otherwise the index comes from
                                // the LotterySwitchMaps table, looked up by the status ordinal.
                                if (winning_status == null) {
                                    statusIndex = -1;
                                } else {
                                    statusIndex = LotterySwitchMaps.$SwitchMap$mobi$garlatro$app$response$LotteryReqeustWinningStatus[winning_status.ordinal()];
                                }
                                // Each break here leaves the category switch and skips the
                                // hide-both lines below. Index 1 enables buttonTwo, 2 shows it
                                // disabled, and 3 shows it disabled, relabelled as a used winning
                                // ticket and greyed. Anything else hides the button and shows
                                // purchaseStatusView instead.
                                if (statusIndex != 1) {
                                    if (statusIndex != 2) {
                                        if (statusIndex != 3) {
                                            lotteryRequestDetailActivity.getBinding().buttonTwo.setVisibility(8);
                                            lotteryRequestDetailActivity.getBinding().purchaseStatusView.setVisibility(0);
                                            break;
                                        }
                                        // The used-ticket state disables the button, so the click
                                        // listener ignores taps on it, and paints it with the
                                        // light_gray_white color.
                                        lotteryRequestDetailActivity.getBinding().buttonTwo.setEnabled(false);
                                        lotteryRequestDetailActivity.getBinding().buttonTwo.setText("当選券利用済み");
                                        lotteryRequestDetailActivity.getBinding().buttonTwo.setVisibility(0);
                                        DetailBinding usedBinding = lotteryRequestDetailActivity.getBinding();
                                        App app = App.instance;
                                        int color = AppContextHolder.getContext().getColor(R.color.light_gray_white);
                                        usedBinding.buttonTwo.setBackgroundColor(color);
                                        lotteryRequestDetailActivity.getBinding().purchaseStatusView.setVisibility(8);
                                        break;
                                    }
                                    lotteryRequestDetailActivity.getBinding().buttonTwo.setEnabled(false);
                                    lotteryRequestDetailActivity.getBinding().buttonTwo.setVisibility(0);
                                    lotteryRequestDetailActivity.getBinding().purchaseStatusView.setVisibility(8);
                                    break;
                                }
                                lotteryRequestDetailActivity.getBinding().buttonTwo.setEnabled(true);
                                lotteryRequestDetailActivity.getBinding().buttonTwo.setVisibility(0);
                                lotteryRequestDetailActivity.getBinding().purchaseStatusView.setVisibility(8);
                                break;
                            }
                            lotteryRequestDetailActivity.getBinding().buttonTwo.setVisibility(8);
                            lotteryRequestDetailActivity.getBinding().purchaseStatusView.setVisibility(8);
                        }
                        break;
                    }
                    case EVENT: {
                        // Event requests show eventLayout, hide productLayout and fill the event
                        // labels in the same colon-prefixed format as the product side, with
                        // "null" for missing values.
                        lotteryRequestDetailActivity.getBinding().eventLayout.setVisibility(0);
                        lotteryRequestDetailActivity.getBinding().productLayout.setVisibility(8);
                        StringBuilder sb = new StringBuilder(":");
                        LotteryRequestHistory lotteryRequestHistory2 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String salesIdLabel = sb.append(lotteryRequestHistory2 != null ? Long.valueOf(lotteryRequestHistory2.getLottery_sales_id()) : null).toString();
                        lotteryRequestDetailActivity.getBinding().eventSalesIdText.setText(salesIdLabel);
                        StringBuilder sb3 = new StringBuilder(":");
                        LotteryRequestHistory lotteryRequestHistory3 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String locationLabel = sb3.append(lotteryRequestHistory3 != null ? lotteryRequestHistory3.getShop_or_location() : null).toString();
                        lotteryRequestDetailActivity.getBinding().eventLocationText.setText(locationLabel);
                        StringBuilder sb5 = new StringBuilder(":");
                        LotteryRequestHistory lotteryRequestHistory4 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String planLabel = sb5.append(lotteryRequestHistory4 != null ? lotteryRequestHistory4.getSize_or_plan() : null).toString();
                        lotteryRequestDetailActivity.getBinding().eventPlanText.setText(planLabel);
                        StringBuilder sb7 = new StringBuilder(":");
                        LotteryRequestHistory lotteryRequestHistory5 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        String dateLabel = sb7.append(lotteryRequestHistory5 != null ? lotteryRequestHistory5.getDispApplicationDateMMHH() : null).toString();
                        lotteryRequestDetailActivity.getBinding().eventApplicationDateText.setText(dateLabel);
                        StringBuilder sb9 = new StringBuilder(":");
                        LotteryRequestHistory lotteryRequestHistory6 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        // sectionName is assigned only in the PRODUCT branch, so here it is still
                        // null and a missing history yields ":null" like the other labels.
                        String periodLabel = sb9.append(lotteryRequestHistory6 != null ? lotteryRequestHistory6.getHoldingPeriod() : sectionName).toString();
                        lotteryRequestDetailActivity.getBinding().holdingPeriodText.setText(periodLabel);
                        LotteryRequestHistory lotteryRequestHistory7 = (LotteryRequestHistory) lotteryRequestDetailActivity.getViewModel().historyLiveData.getValue();
                        if (lotteryRequestHistory7 != null) {
                            DetailBinding binding = lotteryRequestDetailActivity.getBinding();
                            // Unlike the product side there is no purchase type check: any
                            // winning, not yet bought event shows the pending view, and any other
                            // event leaves it INVISIBLE.
                            int visibility = lotteryRequestHistory7.getWinning_status() == LotteryReqeustWinningStatus.NOT_YET_BUY && lotteryRequestHistory7.getStatus() == LotteryRequestStatus.WINNING ? 0 : hiddenVisibility;
                            binding.pendingPurchaseView.setVisibility(visibility);
                        }
                        break;
                    }
                    default:
                        break;
                }
                return;
            }
            case 1: {
                Boolean bool = (Boolean) obj;
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                // A null Boolean throws here; only true closes the screen, and false is ignored.
                Intrinsics.checkNotNull(bool);
                if (bool.booleanValue()) {
                    lotteryRequestDetailActivity.finish();
                }
                return;
            }
            default: {
                String str2 = (String) obj;
                int defaultValue = LotteryRequestDetailActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(lotteryRequestDetailActivity, "this$0");
                // Only nullness matters and the string's contents are never read. A non-null value
                // hides reapplyView and reapplyNoteView, then shows a dialog saying the reapply
                // application is complete, closed through DialogButtonListener code 2.
                if (str2 != null) {
                    lotteryRequestDetailActivity.getBinding().reapplyView.setVisibility(8);
                    lotteryRequestDetailActivity.getBinding().reapplyNoteView.setVisibility(8);
                    new AlertDialog.Builder(lotteryRequestDetailActivity).setMessage("再抽選の申し込みを完了しました。").setPositiveButton("OK", new DialogButtonListener(2)).show();
                }
                return;
            }
        }
    }
}
