/*
 * Reacts to LiveData changes for a LotteryApplicationSheet, with kind choosing the behaviour. Kind
 * 0 takes a payment method string and sets the sheet's totalText label. Any other kind takes a
 * Boolean and, when it is true, logs a Firebase Analytics event and then submits the application
 * through the view model. Which event is logged depends on selectionMode: mode 1 logs select_item
 * with an item bundle, and every other value, null included, logs event_apply.
 * Analytics.firebaseAnalytics must be initialized before a true value arrives, or the handler
 * throws before submitting.
 */
package app.lottery;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Collection;

import analytics.Analytics;
import util.ActivityUtils;
import url.UrlBuilder;
import app.lottery3.LotterySalesViewModel;
import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.enums.ProductSearchSiteType;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

public final class SheetChangeObserver implements Observer {
    /**
     * 0 selects the payment label handler; any other value selects the apply handler.
     */
    public final int kind;
    public final LotteryApplicationSheet sheet;

    public SheetChangeObserver(LotteryApplicationSheet lotteryApplicationSheet, int kind) {
        this.kind = kind;
        this.sheet = lotteryApplicationSheet;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int kind = this.kind;
        LotteryApplicationSheet sheet = this.sheet;
        switch (kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                TextView textView = sheet.binding.totalText;
                // "shop" and "online" get their own labels; anything else gets the unspecified
                // text. That includes the null set by the confirm reset in SheetClickListener.
                boolean areEqual = Intrinsics.areEqual(it, "shop");
                LotteryDetailActivity lotteryDetailActivity = sheet.activity;
                textView.setText(areEqual ? lotteryDetailActivity.getString(R.string.lottery_shop_payment) : Intrinsics.areEqual(it, "online") ? lotteryDetailActivity.getString(R.string.lottery_online_payment) : lotteryDetailActivity.getString(R.string.unspecified_text));
                return;
            default:
                Boolean enabled = (Boolean) obj;
                Intrinsics.checkNotNullParameter(sheet, "this$0");
                // A null value throws here, so applyEnabled must only ever hold true or false.
                Intrinsics.checkNotNull(enabled);
                // A false value does nothing: no event is logged and nothing is submitted.
                if (enabled.booleanValue()) {
                    LotteryDetailActivity activity = sheet.activity;
                    Integer selectionMode = activity.getViewModel().selectionMode;
                    if (selectionMode == null || selectionMode.intValue() != 1) {
                        Bundle bundle = new Bundle();
                        LotterySalesDetail value = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        bundle.putString("event_name", value != null ? value.getTitle() : null);
                        bundle.putString("event_id", String.valueOf(activity.getViewModel().selectedLotteryId));
                        FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                        // When the analytics instance was never set, this throws
                        // UninitializedPropertyAccessException, and the application is not
                        // submitted.
                        if (firebaseAnalytics == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        firebaseAnalytics.logEvent("event_apply", bundle);
                    } else {
                        LotterySalesDetail value2 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        Integer category = value2 != null ? value2.getCategory() : null;
                        // Map the lottery category to the label of the matching site type, KIDS otherwise
                        int allType = ProductSearchSiteType.ALL.getType();
                        String label;
                        if (category == null || category.intValue() != allType) {
                            int mensType = ProductSearchSiteType.MENS.getType();
                            if (category == null || category.intValue() != mensType) {
                                int womensType = ProductSearchSiteType.WOMENS.getType();
                                if (category == null || category.intValue() != womensType) {
                                    label = ProductSearchSiteType.KIDS.getLabel();
                                } else {
                                    label = ProductSearchSiteType.WOMENS.getLabel();
                                }
                            } else {
                                label = ProductSearchSiteType.MENS.getLabel();
                            }
                        } else {
                            label = ProductSearchSiteType.ALL.getLabel();
                        }
                        BaseBundle baseBundle = new Bundle();
                        baseBundle.putString("item_id", String.valueOf(activity.getViewModel().selectedLotteryId));
                        LotterySalesDetail value3 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        baseBundle.putString("item_name", value3 != null ? value3.getTitle() : null);
                        LotterySalesDetail value4 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        // The price is added only when the detail is loaded; otherwise the key is
                        // left out rather than set to zero.
                        if (value4 != null) {
                            baseBundle.putInt("price", value4.getPrice());
                        }
                        baseBundle.putString("currency", "JPY");
                        // A single item is reported, so its index is always 0.
                        baseBundle.putInt("index", 0);
                        LotterySalesDetail value5 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        baseBundle.putString("item_brand", value5 != null ? value5.getBrand_or_area() : null);
                        baseBundle.putString("item_category2", label);
                        LotterySalesDetail value7 = (LotterySalesDetail) activity.getViewModel().salesDetail.getValue();
                        baseBundle.putString("item_category3", value7 != null ? value7.getColor() : null);
                        // The item bundle is passed through ActivityUtils.toItemBundles, and the
                        // resulting collection becomes the items array below.
                        Collection itemBundles = ActivityUtils.toItemBundles(baseBundle);
                        FirebaseAnalytics firebaseAnalytics2 = Analytics.firebaseAnalytics;
                        if (firebaseAnalytics2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
                            throw null;
                        }
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("item_list_name", "抽選申し込み");
                        // Passing a zero-length array lets toArray allocate one sized to the
                        // collection.
                        Bundle[] bundleArr = (Bundle[]) itemBundles.toArray(new Bundle[0]);
                        Intrinsics.checkNotNullParameter(bundleArr, "value");
                        bundle2.putParcelableArray("items", bundleArr);
                        firebaseAnalytics2.logEvent("select_item", bundle2);
                    }
                    Context context = sheet.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                    // Both analytics branches end here, so a true value always leads to a
                    // submission once logging succeeds.
                    String buildUrl = UrlBuilder.buildUrl(context, "/nativeAppApi/lotterySales/LotterySalesApply/");
                    LotterySalesViewModel viewModel = activity.getViewModel();
                    View root = sheet.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // The root view and a LotteryDetailHandler of kind 0 go to applyLotterySale
                    // along with the apply URL.
                    viewModel.applyLotterySale(root, buildUrl, new LotteryDetailHandler(sheet, 0));
                    return;
                }
                return;
        }
    }
}
