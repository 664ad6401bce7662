/*
 * Shows a list of shop stock entries in a RecyclerView, one shop_stock_item row per element.
 * onCreateViewHolder inflates a StockBinding and wraps it in a StockViewHolder, and
 * onBindViewHolder sets the Stock at that position on the binding. The list is stored as given,
 * without a copy, so changes to it show only after the adapter is notified.
 */
package app.listeners;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.shopStock.Stock;

import kotlin.jvm.internal.Intrinsics;
import app.databinding2.StockBinding;

public final class StockAdapter extends RecyclerView.Adapter {
    public final List stocks;

    public StockAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "stockList");
        this.stocks = list;
    }

    @Override
    public final int getItemCount() {
        // The row count follows the list size directly; an empty list shows no rows.
        return this.stocks.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        StockViewHolder stockViewHolder = (StockViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(stockViewHolder, "holder");
        // The cast expects every element to be a Stock; any other element type throws
        // ClassCastException at bind time.
        stockViewHolder.binding.setStock((Stock) this.stocks.get(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ViewDataBinding binding = android.support.v4.media.e_2.e(viewGroup, "parent", R.layout.shop_stock_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The cast expects the inflated binding for shop_stock_item to be a StockBinding.
        return new StockViewHolder((StockBinding) binding);
    }
}
