/*
 * Lists sales area names as selectable rows, in the same pattern as the plan and shop lists. Each
 * element is cast to SelectionItem and titled with getSales_area_name. The row at selectedPosition
 * gets the highlight color and the rest get white, and each row's container gets a ClickHandler
 * holding this adapter, the position and the item.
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

import mobi.garlatro.app.response.lottery.detail.SelectionItem;

public final class SalesAreaAdapter extends RecyclerView.Adapter<SalesAreaHolder> {
    /**
     * Untyped, so elements must be SelectionItem; after a new list is assigned, the RecyclerView
     * shows it only once it is notified of the change.
     */
    public List items;
    public final Function1 listener;
    /**
     * -1 selects nothing; a value of 0 highlights only the first row, and only when that row is
     * next bound.
     */
    public int selectedPosition;

    public SalesAreaAdapter(List items, ActionHandler listener) {
        this.items = items;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(SalesAreaHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        String string = "#ffffff";
        if (position == this.selectedPosition) {
            string = "#2996CC";
        }
        StringItemBinding stringItemBinding = holder.binding;
        stringItemBinding.labelContainer.setBackgroundColor(Color.parseColor(string));
        final SelectionItem item = (SelectionItem) this.items.get(position);
        stringItemBinding.setTitle(item.getSales_area_name());
        stringItemBinding.labelContainer.setOnClickListener(new ClickHandler(this, position, item, 2));
    }

    public final SalesAreaHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        StringItemBinding stringItemBinding = StringItemBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(stringItemBinding, "inflate(...)");
        SalesAreaHolder viewHolder = new SalesAreaHolder(stringItemBinding.getRoot());
        viewHolder.binding = stringItemBinding;
        return viewHolder;
    }
}
