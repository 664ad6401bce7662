/*
 * Lists shop names as selectable rows. The constructor takes an ArrayList of Shop but keeps it as
 * a List, which may later be swapped for another. onBindViewHolder titles each row with
 * getShop_name, highlights the row equal to selectedPosition and attaches a ClickHandler carrying
 * this adapter, the position and the Shop.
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

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.lottery.detail.Shop;

public final class ShopAdapter extends RecyclerView.Adapter<ShopHolder> {
    public List<Shop> items;
    public final Function1 listener;
    /**
     * Starts at -1 so no row is highlighted at first; with a value of 1, only the second row binds
     * highlighted.
     */
    public int selectedPosition;

    public ShopAdapter(ArrayList<Shop> arrayList, ActionHandler listener) {
        this.items = arrayList;
        this.listener = listener;
        this.selectedPosition = -1;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    public final void onBindViewHolder(ShopHolder shopHolder, final int position) {
        Intrinsics.checkNotNullParameter(shopHolder, "holder");
        String color = "#ffffff";
        if (position == this.selectedPosition) {
            color = "#2996CC";
        }
        StringItemBinding stringItemBinding = shopHolder.binding;
        stringItemBinding.labelContainer.setBackgroundColor(Color.parseColor(color));
        final Shop shop = this.items.get(position);
        stringItemBinding.setTitle(shop.getShop_name());
        // A new handler on each bind keeps the captured position and shop in step with what the
        // recycled row now shows.
        stringItemBinding.labelContainer.setOnClickListener(new ClickHandler(this, position, shop, 5));
    }

    public final ShopHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        StringItemBinding stringItemBinding = StringItemBinding.inflate(CommonUtils.getInflater(viewGroup, "parent"), viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(stringItemBinding, "inflate(...)");
        ShopHolder shopHolder = new ShopHolder(stringItemBinding.getRoot());
        shopHolder.binding = stringItemBinding;
        return shopHolder;
    }
}
