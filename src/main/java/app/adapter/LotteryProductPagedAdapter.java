/*
 * Paged RecyclerView adapter for lottery sale items: PagedListAdapter supplies items by position
 * and ItemDiffCallback decides which rows change when a new list arrives. onCreateViewHolder
 * inflates one LotterySaleBinding2 per row, and onBindViewHolder sets the item on that binding and
 * hands d_2.b the root view with a LotteryClickHandler capturing this adapter, the position and
 * the item.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import mobi.garlatro.app.response.LotterySaleItem;

import app.brandlist.ItemDiffCallback;
import app.databinding2.LotterySaleBinding2;
import kotlin.jvm.functions.Function2;
import app.lottery2.LotteryViewModel;
import app.lottery2.ItemClickCallback;
import com.google.android.gms.maps.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryProductPagedAdapter extends PagedListAdapter {

  /**
   * Click callback stored as a Kotlin Function2; the ItemClickCallback passed in is kept as is.
   */
  public final Function2 listener;

  public LotteryProductPagedAdapter(LotteryViewModel viewModel, ItemClickCallback listener) {
    super(new ItemDiffCallback());
    Intrinsics.checkNotNullParameter(viewModel, "viewModel");
    this.listener = listener;
  }
  
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LotteryProductViewHolder holder2 = (LotteryProductViewHolder)holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    // With placeholders enabled, getItem returns null for a position whose page is not loaded yet,
    // and the binding then receives null.
    LotterySaleItem item = (LotterySaleItem)this.getItem(position);
    LotterySaleBinding2 binding = holder2.binding;
    binding.setItem(item);
    binding = holder2.binding;
    View view = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
    // A new handler is made on every bind so it holds this bind's position and item, not those
    // from the row's earlier use.
    d_2.b(view, new LotteryClickHandler(this, position, item, 1));
  }
  
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    // attachToRoot is false because RecyclerView adds the row to its parent itself.
    LotterySaleBinding2 binding = LotterySaleBinding2.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return (RecyclerView.ViewHolder)(new LotteryProductViewHolder(binding));
  }
}
