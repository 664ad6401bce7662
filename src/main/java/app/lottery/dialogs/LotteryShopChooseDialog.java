/*
 * Shows a bottom sheet that lists the sales areas from filterSelectionItems in a SalesAreaAdapter.
 * Item actions go through an ActionHandler bound to this dialog. It shares its layout with
 * AreaShopChooseDialog and likewise observes selectedSalesArea for the activity's lifecycle
 * through an observer built from the adapter and this dialog.
 */
package app.lottery.dialogs;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.LinearRecyclerBinding;

import app.newsitem.ActionHandler;

import app.newsitem.UiChangeObserver;

import app.lottery.adapter.SalesAreaAdapter;

import mobi.garlatro.app.R;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LotteryShopChooseDialog extends BottomSheetDialog {
    public final LotteryDetailActivity activity;
    public static final int DEFAULT_CODE = 0;

    public LotteryShopChooseDialog(LotteryDetailActivity activity) {
        super(activity, 0);
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
        ViewDataBinding viewDataBindingInflate = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.bottom_sheet_lottery_shop_choose, null, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBindingInflate, "inflate(...)");
        LinearRecyclerBinding linearRecyclerBinding = (LinearRecyclerBinding) viewDataBindingInflate;
        setContentView(linearRecyclerBinding.getRoot());
        // The items are read once at construction; this constructor does not rebuild the adapter's
        // data when the view model changes later.
        List selectionItems = activity.getViewModel().filterSelectionItems();
        SalesAreaAdapter salesAreaAdapter = new SalesAreaAdapter(selectionItems, new ActionHandler(this, 18));
        linearRecyclerBinding.recyclerView.setAdapter(salesAreaAdapter);
        // Bound to the activity's lifecycle, so the observer outlives a dismissed dialog until the
        // activity is destroyed.
        activity.getViewModel().selectedSalesArea.observe(activity, new UiChangeObserver(5, salesAreaAdapter, this));
    }
}
