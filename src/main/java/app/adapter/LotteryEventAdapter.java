/*
 * Paged list adapter for lottery sale events. Items arrive through the PagedList machinery, and
 * ItemDiffCallback decides which rows changed. Each bound row gets a LotteryClickHandler that
 * carries the adapter, the position and the item. The callback given at construction is stored as
 * a two-argument Kotlin function.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.LotterySaleItem;

import app.databinding2.LotterySaleBinding;
import app.brandlist.ItemDiffCallback;
import kotlin.jvm.functions.Function2;
import app.lottery2.LotteryViewModel;
import app.lottery2.ItemClickCallback;

public final class LotteryEventAdapter extends PagedListAdapter {

    /**
     * Holds the ItemClickCallback, which the assignment shows is a Function2.
     */
    public final Function2 callback;

    public LotteryEventAdapter(LotteryViewModel eventViewModel, ItemClickCallback lotteryCallback) {
        super(new ItemDiffCallback());
        Intrinsics.checkNotNullParameter(eventViewModel, "viewModel");
        this.callback = lotteryCallback;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        LotteryEventViewHolder lotteryEventViewHolder = (LotteryEventViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(lotteryEventViewHolder, "holder");
        // getItem can return null for a PagedList placeholder that has not loaded yet. That null
        // is passed to the binding unchanged.
        LotterySaleItem lotterySaleItem = (LotterySaleItem) getItem(position);
        LotterySaleBinding lotterySaleBinding = lotteryEventViewHolder.binding;
        lotterySaleBinding.setItem(lotterySaleItem);
        View root = lotterySaleBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The handler is rebuilt on every bind, so a recycled row never keeps the position or item
        // of the row bound there before.
        com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, position, lotterySaleItem, 0));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        LotterySaleBinding lotterySaleBinding = (LotterySaleBinding) DataBindingUtil.inflate(from, R.layout.lottery_event_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(lotterySaleBinding, "inflate(...)");
        return new LotteryEventViewHolder(lotterySaleBinding);
    }
}
