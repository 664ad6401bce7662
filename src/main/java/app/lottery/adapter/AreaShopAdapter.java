/*
 * Shows each area-and-shop pair as a two-text row and sends taps back to the owning dialog.
 * onCreateViewHolder inflates a TextPairBinding and stores it on an AreaShopHolder.
 * onBindViewHolder puts the sales area name in the title and the shop name in the detail, then
 * gives both texts an AreaShopClickListener holding this adapter and the row position. The
 * listener reads activity and areaShopList back off this adapter, which is why both fields are
 * public.
 */
package app.lottery.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.databinding2.TextPairBinding;
import app.lottery.dialogs.ApplicationShopsDialog;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import mobi.garlatro.app.response.lottery.detail.AreaShopList;

public final class AreaShopAdapter extends RecyclerView.Adapter<AreaShopHolder> {
    public final ApplicationShopsDialog activity;
    /**
     * Held as passed rather than copied, and untyped, so every element must be an AreaShopList or
     * binding and clicks throw ClassCastException; getItemCount reads its live size.
     */
    public final List areaShopList;

    public AreaShopAdapter(ApplicationShopsDialog applicationShopsDialog, List list) {
        Intrinsics.checkNotNullParameter(applicationShopsDialog, "activity");
        Intrinsics.checkNotNullParameter(list, "areaShopList");
        this.activity = applicationShopsDialog;
        this.areaShopList = list;
    }

    @Override
    public final int getItemCount() {
        return this.areaShopList.size();
    }

    public final void onBindViewHolder(AreaShopHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TextPairBinding textPairBinding = holder.binding;
        textPairBinding.titleView.setText(((AreaShopList) this.areaShopList.get(position)).getSales_area_name());
        String shop_name = ((AreaShopList) this.areaShopList.get(position)).getShop_name();
        TextView detailView = textPairBinding.detailView;
        detailView.setText(shop_name);
        TextView titleView = textPairBinding.titleView;
        // Listeners are replaced on every bind so a recycled row reports its new position.
        titleView.setOnClickListener(new AreaShopClickListener(this, position, 0));
        detailView.setOnClickListener(new AreaShopClickListener(this, position, 1));
    }

    public final AreaShopHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextPairBinding binding = TextPairBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        AreaShopHolder viewHolder = new AreaShopHolder(binding.getRoot());
        viewHolder.binding = binding;
        return viewHolder;
    }
}
