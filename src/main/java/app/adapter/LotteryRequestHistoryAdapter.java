/*
 * RecyclerView adapter over lottery request histories held in a MutableLiveData shared with the
 * caller. Both the item count and each bind read the LiveData's current value; nothing here
 * observes it, so rows refresh only when the adapter is told of a change. Each bind sets one
 * history on a LotteryHistoryBinding and hands d_2.b the row root with a DispatchLambda capturing
 * this adapter and that history.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.response.LotteryRequestHistory;

import app.databinding2.LotteryHistoryBinding;
import app.concurrent.DispatchLambda;
import kotlin.jvm.functions.Function1;
import app.lottery2.RequestHistoryCallback;
import com.google.android.gms.maps.d_2;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryRequestHistoryAdapter extends RecyclerView.Adapter {

  public final MutableLiveData dataList;
  /**
   * Callback for a history entry; the RequestHistoryCallback passed in is stored as a Function1.
   */
  public final Function1 listener;
  
  public LotteryRequestHistoryAdapter(MutableLiveData dataList, RequestHistoryCallback listener) {
    Intrinsics.checkNotNullParameter(dataList, "dataList");
    this.dataList = dataList;
    this.listener = listener;
  }
  
  public final int getItemCount() {
    // A null value counts as an empty list, so the count is 0 before any data arrives.
    List list = (List)this.dataList.getValue();
    int size;
    if (list != null) {
      size = list.size();
    } else {
      size = 0;
    }

    return size;
  }
  
  public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    LotteryRequestHistoryViewHolder holder2 = (LotteryRequestHistoryViewHolder)holder;
    Intrinsics.checkNotNullParameter(holder2, "holder");
    Object value = this.dataList.getValue();
    // Binding needs a non-null list; a null value throws NullPointerException here, and position
    // must lie within the list read at count time.
    Intrinsics.checkNotNull(value);
    LotteryRequestHistory history = (LotteryRequestHistory)((List)value).get(position);
    LotteryHistoryBinding binding = holder2.binding;
    binding.setHistory(history);
    binding = holder2.binding;
    View root = binding.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    // The lambda captures this row's history object, so it stays tied to the entry bound now.
    d_2.b(root, new DispatchLambda(5, this, history));
  }
  
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    LayoutInflater inflater = LayoutInflater.from(parent.getContext());
    LotteryHistoryBinding binding = LotteryHistoryBinding.inflate(inflater, parent, false);
    Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
    return (RecyclerView.ViewHolder)(new LotteryRequestHistoryViewHolder(binding));
  }
}
