/*
 * Shows a bottom sheet that lists the shops returned by the view model's collectAvailableShops in
 * a ShopAdapter. Item actions go through an ActionHandler bound to this dialog. An observer built
 * from the adapter and this dialog watches selectedSalesArea, so the sheet can react when the area
 * changes.
 */
package app.lottery.dialogs;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.lottery.adapter.ShopAdapter;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.LinearRecyclerBinding;

import app.newsitem.ActionHandler;

import app.newsitem.UiChangeObserver;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class AreaShopChooseDialog extends BottomSheetDialog {
    public final LotteryDetailActivity activity;
    public static final int DEFAULT_CODE = 0;

    public AreaShopChooseDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        // Uses the same layout as LotteryShopChooseDialog; only the adapter and its data differ.
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_lottery_shop_choose, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        LinearRecyclerBinding linearRecyclerBinding = (LinearRecyclerBinding) viewDataBindingInflate;
        setContentView(linearRecyclerBinding.getRoot());
        // The shop list is collected once here and is not re-read by this constructor afterwards.
        ArrayList availableShops = activity.getViewModel().collectAvailableShops();
        ShopAdapter shopAdapter = new ShopAdapter(availableShops, new ActionHandler(this, 19));
        linearRecyclerBinding.recyclerView.setAdapter(shopAdapter);
        // The observation is bound to the activity's lifecycle, so it ends when the activity is
        // destroyed rather than when this dialog closes.
        activity.getViewModel().selectedSalesArea.observe(activity, new UiChangeObserver(6, shopAdapter, this));
    }
}
