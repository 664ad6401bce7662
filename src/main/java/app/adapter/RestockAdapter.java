/*
 * Paged adapter for restock items with two actions per row. Tapping the row calls onItemClick with
 * the item. Tapping the row's button calls onFavoriteClick with the tapped view and the item. Both
 * actions go through RestockClickListener, whose kind argument (0 or 1) selects the callback.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.Restock;

import app.databinding2.RestockBinding2;
import app.brandlist.ItemDiffCallback;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import app.memberinfo.UiActionHandler;

public final class RestockAdapter extends PagedListAdapter {
    public final Function2 onFavoriteClick;
    public final Function1 onItemClick;

    public RestockAdapter(UiActionHandler uiActionHandler, Function2 callback2) {
        super(new ItemDiffCallback());
        // The UiActionHandler is used here as a one-argument Kotlin function.
        this.onItemClick = uiActionHandler;
        this.onFavoriteClick = callback2;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        RestockViewHolder restockViewHolder = (RestockViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(restockViewHolder, "holder");
        // The item may be null for an unloaded PagedList placeholder. The binding then gets a null
        // restock, and a tap on that row fails at RestockClickListener's null check.
        Restock item = (Restock) getItem(position);
        RestockBinding2 restockBinding2 = restockViewHolder.binding;
        restockBinding2.setRestock(item);
        // Listeners are replaced on every bind, so a recycled holder acts on its current item and
        // not on the one bound before.
        restockBinding2.getRoot().setOnClickListener(new RestockClickListener(this, item, 0));
        restockBinding2.button.setOnClickListener(new RestockClickListener(this, item, 1));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int rootIndex = RestockBinding2.ROOT_INDEX;
        RestockBinding2 restockBinding2 = (RestockBinding2) DataBindingUtil.inflate(from, R.layout.restock_item, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(restockBinding2, "inflate(...)");
        return new RestockViewHolder(restockBinding2);
    }
}
