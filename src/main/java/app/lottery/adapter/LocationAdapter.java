/*
 * Lists location names as single-line rows and highlights the row at selectedPosition. Each bind
 * sets the title from getLocation_name, paints the background and attaches a ClickHandler that
 * receives this adapter, the position and the item. Holders are created with their
 * StringItemBinding already set.
 */
package app.lottery.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter2.ClickHandler;
import app.databinding2.StringItemBinding;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.lottery.detail.SelectionItem;

public final class LocationAdapter extends RecyclerView.Adapter<LocationHolder> {
    public final List<SelectionItem> items;
    public final Function1 listener;
    /**
     * Public and never written in this class, so it stays -1, which matches no row, until other
     * code sets it; for example, set to 2, only row 2 binds with the highlight color and every
     * other row binds white.
     */
    public int selectedPosition;

    public LocationAdapter(List<SelectionItem> items, ActionHandler listener) {
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(LocationHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Both colors are set on every bind so a recycled view never keeps a previous row's
        // highlight.
        String color = position == selectedPosition ? "#2996CC" : "#ffffff";
        StringItemBinding binding = holder.binding;
        binding.labelContainer.setBackgroundColor(Color.parseColor(color));
        final SelectionItem item = items.get(position);
        binding.setTitle(item.getLocation_name());
        binding.labelContainer.setOnClickListener(new ClickHandler(this, position, item, 6));
    }


    public LocationHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
        StringItemBinding binding = StringItemBinding.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View view = binding.getRoot();
        LocationHolder holder = new LocationHolder(view);
        holder.binding = binding;
        return holder;
    }
}
