/*
 * Lists plan names as selectable rows and highlights the one at selectedPosition. onBindViewHolder
 * casts each element to Plan, titles the row with getPlan and gives a ClickHandler this adapter,
 * the position and the Plan; onCreateViewHolder inflates a StringItemBinding onto a PlanHolder.
 */
package app.lottery.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter2.ClickHandler;
import app.databinding2.StringItemBinding;
import kotlin.jvm.functions.Function1;
import app.newsitem.ActionHandler;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.lottery.detail.Plan;

public final class PlanAdapter extends RecyclerView.Adapter<PlanHolder> {
    /**
     * Untyped and replaceable, so every element must be a Plan or binding throws
     * ClassCastException; getItemCount reads its size each time.
     */
    public List items;
    public final Function1 listener;
    /**
     * Starts at -1, which matches no position, so all rows are white until it holds a row index.
     */
    public int selectedPosition;

    public PlanAdapter(List items, ActionHandler listener) {
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(PlanHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String string = "#ffffff";
        if (position == this.selectedPosition) {
            string = "#2996CC";
        }
        StringItemBinding stringItemBinding = holder.binding;
        // Resetting the color on each bind keeps recycled rows from carrying an old highlight.
        stringItemBinding.labelContainer.setBackgroundColor(Color.parseColor(string));
        final Plan item = (Plan) this.items.get(position);
        stringItemBinding.setTitle(item.getPlan());
        stringItemBinding.labelContainer.setOnClickListener(new ClickHandler(this, position, item, 3));
    }

    public final PlanHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StringItemBinding stringItemBinding = StringItemBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(stringItemBinding, "inflate(...)");
        PlanHolder viewHolder = new PlanHolder(stringItemBinding.getRoot());
        viewHolder.binding = stringItemBinding;
        return viewHolder;
    }
}
