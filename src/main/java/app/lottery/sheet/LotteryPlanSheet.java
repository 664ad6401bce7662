/*
 * Bottom sheet that lists the plans of the pending selection on a lottery detail screen. The
 * constructor inflates a linear recycler layout and reads the SelectionItem from the view model's
 * pendingFlag. It fills a PlanAdapter with that item's plan list and then observes pendingFlag for
 * the activity's lifecycle, using an observer given the adapter and this sheet. The view model
 * must already hold a selection with a plan list before the sheet is built.
 */
package app.lottery.sheet;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.LinearRecyclerBinding;
import app.newsitem.ActionHandler;
import app.newsitem.UiChangeObserver;

import app.lottery.adapter.PlanAdapter;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.Plan;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LotteryPlanSheet extends BottomSheetDialog {
    public final LotteryDetailActivity activity;

    public LotteryPlanSheet(LotteryDetailActivity lotteryDetailActivity) {
        super(lotteryDetailActivity, 0);
        Intrinsics.checkNotNullParameter(lotteryDetailActivity, "activity");
        this.activity = lotteryDetailActivity;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_lottery_shop_choose, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        LinearRecyclerBinding linearRecyclerBinding = (LinearRecyclerBinding) binding;
        setContentView(linearRecyclerBinding.getRoot());
        SelectionItem selectionItem = (SelectionItem) lotteryDetailActivity.getViewModel().pendingFlag.getValue();
        List<Plan> plan_list = selectionItem != null ? selectionItem.getPlan_list() : null;
        // Throws if pendingFlag is empty or the selection has no plan list, so create the sheet
        // only after a selection is set.
        Intrinsics.checkNotNull(plan_list);
        PlanAdapter planAdapter = new PlanAdapter(plan_list, new ActionHandler(this, 16));
        linearRecyclerBinding.recyclerView.setAdapter(planAdapter);
        lotteryDetailActivity.getViewModel().pendingFlag.observe(lotteryDetailActivity, new UiChangeObserver(4, planAdapter, this));
    }
}
