/*
 * Binds color swatches from a MutableLiveData list of ProductSearchCondition items into
 * product_search_color_item rows. Each bind hides the icon, sets the item on the
 * CircleAvatarBinding and then branches on viewFlg. Any value other than 0, null included, gets a
 * LotteryClickHandler tagged 4 on the row root; 0 takes the greyed-out path instead. No view model
 * is involved: the list and the ColorConditionToggler passed to the constructor are the only
 * inputs.
 */
package app.productsearch;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.CircleAvatarBinding;

import kotlin.jvm.functions.Function2;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

public final class ColorAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    public final Function2 listener;

    public ColorAdapter(MutableLiveData mutableLiveData, ColorConditionToggler colorConditionToggler) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        this.dataList = mutableLiveData;
        this.listener = colorConditionToggler;
    }

    @Override
    public final int getItemCount() {
        // A null list value means zero swatches.
        List list = (List) this.dataList.getValue();
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ColorViewHolder colorViewHolder = (ColorViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(colorViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws on a null list; because the count above is zero in that case, no bind reaches
        // this line then.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        CircleAvatarBinding binding = colorViewHolder.binding;
        // 8 is View.GONE. It is set on every bind, so a recycled row never keeps a visible icon
        // from an earlier item.
        binding.icon.setVisibility(8);
        binding.setViewModel(productSearchCondition);
        Integer viewFlg = productSearchCondition.viewFlg;
        // Null counts as enabled, so only an explicit 0 skips the click handler.
        if (viewFlg == null || viewFlg.intValue() != 0) {
            View root = binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, i, productSearchCondition, 4));
            return;
        }
        // A viewFlg of 0 greys the color out and leaves it without a click handler.
        binding.getRoot().setOnClickListener(null);
        // Clears the item's own image URL after binding it. The listener reset just above keeps a
        // recycled row that was enabled for an earlier item from staying clickable.
        productSearchCondition.imageUrl = null;
        binding.avatarImage.setCircleBackgroundColor(Color.rgb(184, 184, 184));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        CircleAvatarBinding circleAvatarBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_color_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(circleAvatarBinding, "inflate(...)");
        return new ColorViewHolder(circleAvatarBinding);
    }
}
