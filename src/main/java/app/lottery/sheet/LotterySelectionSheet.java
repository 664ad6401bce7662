/*
 * Bottom sheet that lists the selection items of the lottery sales detail held by the activity's
 * view model. The constructor inflates the same shop-choose layout as the plan sheet and sets it
 * as content. It then fills a LocationAdapter with salesDetail's selection items and routes item
 * actions through an ActionHandler given this sheet. Unlike the plan sheet, it reads the data once
 * and does not observe later changes.
 */
package app.lottery.sheet;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.LinearRecyclerBinding;
import app.newsitem.ActionHandler;

import app.lottery.adapter.LocationAdapter;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.lottery.detail.LotterySalesDetail;
import mobi.garlatro.app.response.lottery.detail.SelectionItem;
import mobi.garlatro.app.ui.activity.LotteryDetailActivity;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public final class LotterySelectionSheet extends BottomSheetDialog {
    public final LotteryDetailActivity activity;

    public LotterySelectionSheet(LotteryDetailActivity lotteryDetailActivity) {
        super(lotteryDetailActivity, 0);
        Intrinsics.checkNotNullParameter(lotteryDetailActivity, "activity");
        this.activity = lotteryDetailActivity;
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.bottom_sheet_lottery_shop_choose, null, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        LinearRecyclerBinding linearRecyclerBinding = (LinearRecyclerBinding) binding;
        setContentView(linearRecyclerBinding.getRoot());
        LotterySalesDetail lotterySalesDetail = (LotterySalesDetail) lotteryDetailActivity.getViewModel().salesDetail.getValue();
        List<SelectionItem> selection_item = lotterySalesDetail != null ? lotterySalesDetail.getSelection_item() : null;
        // Throws when salesDetail has no value or no selection list, so sales detail must be
        // loaded before the sheet is created.
        Intrinsics.checkNotNull(selection_item);
        LocationAdapter locationAdapter = new LocationAdapter(selection_item, new ActionHandler(this, 17));
        linearRecyclerBinding.recyclerView.setAdapter(locationAdapter);
    }
}
