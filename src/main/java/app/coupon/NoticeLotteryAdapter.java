/*
 * Shows a paged list of notice lottery entries with data-bound rows. PagedListAdapter pulls items
 * from the current PagedList, and ItemDiffCallback decides which rows change between lists. Each
 * bound row gets a click listener built from this adapter and its item, and onItemClick holds the
 * handler passed to the constructor.
 */
package app.coupon;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;

import kotlin.jvm.internal.Intrinsics;

import app.adapter.DispatchClickListener;
import app.brandlist.ItemDiffCallback;
import app.databinding2.NoticeLotteryBinding;
import kotlin.jvm.functions.Function1;
import app.listeners.NoticeCouponHandler;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.NoticeLottery;

public final class NoticeLotteryAdapter extends PagedListAdapter<NoticeLottery,NoticeLotteryViewHolder> {

    /**
     * Typed as Function1, but it is always the NoticeCouponHandler given to the constructor.
     */
    public final Function1 onItemClick;

    public NoticeLotteryAdapter(NoticeCouponHandler noticeCouponHandler) {
        super(new ItemDiffCallback());
        this.onItemClick = noticeCouponHandler;
    }


    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(NoticeLotteryViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // getItem returns null for a position that is not loaded yet when placeholders are on, and
        // it asks the PagedList to load around that position.
        final NoticeLottery noticeLottery = (NoticeLottery) getItem(i);
        // A null placeholder clears the recycled holder's previous data
        // and click listener until real data arrives.
        if (noticeLottery != null) {
            NoticeLotteryBinding binding = holder.binding;
            binding.setItem(noticeLottery);
            View root = binding.getRoot();
            // A new listener is set on every bind, so a recycled row never reacts with an earlier
            // item.
            root.setOnClickListener(new DispatchClickListener(25, this, noticeLottery));
        } else {
            NoticeLotteryBinding binding = holder.binding;
            binding.setItem(null);
            binding.getRoot().setOnClickListener(null);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final NoticeLotteryViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int defaultState = NoticeLotteryBinding.DEFAULT_STATE;
        // attachToParent is false because RecyclerView adds the row itself; the inflated root
        // becomes the holder's itemView.
        NoticeLotteryBinding noticeLotteryBinding = (NoticeLotteryBinding) DataBindingUtil.inflate(from, R.layout.notice_lottery_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
        // Throws if inflation did not produce a binding.
        Intrinsics.checkNotNullExpressionValue(noticeLotteryBinding, "inflate(...)");
        return new NoticeLotteryViewHolder(noticeLotteryBinding);
    }
}
