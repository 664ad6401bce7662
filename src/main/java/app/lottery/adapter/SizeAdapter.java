/*
 * Shows size strings as card rows in a RecyclerView, with one choice highlighted. Unlike the other
 * selection adapters it uses CardBinding2. It writes the string straight into titleText and colors
 * constraintLayout, which is also the tap target for a ClickHandler given this adapter, the
 * position and the string.
 */
package app.lottery.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter2.ClickHandler;
import app.databinding2.CardBinding2;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SizeAdapter extends RecyclerView.Adapter<SizeHolder> {
    public final List<String> items;
    public final Function1 listener;
    /**
     * -1 means no size is highlighted; the field is public and is changed only from outside this
     * class.
     */
    public int selectedPosition = -1;

    public SizeAdapter(List<String> items, ActionHandler listener) {
        this.items = items;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void onBindViewHolder(SizeHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Recomputed on every bind so recycled cards drop a stale highlight.
        String color = position == selectedPosition ? "#2996CC" : "#ffffff";
        CardBinding2 binding = holder.binding;
        binding.constraintLayout.setBackgroundColor(Color.parseColor(color));
        final String item = items.get(position);
        binding.titleText.setText(item);
        binding.constraintLayout.setOnClickListener(new ClickHandler(this, position, item, 4));
    }


    public SizeHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = CommonUtils.getInflater(parent, "parent");
        // Passing parent supplies the layout params, while false leaves attaching the view to the
        // RecyclerView.
        CardBinding2 binding = CardBinding2.inflate(inflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        View view = binding.getRoot();
        SizeHolder holder = new SizeHolder(view);
        holder.binding = binding;
        return holder;
    }
}
