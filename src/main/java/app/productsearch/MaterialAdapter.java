/*
 * Binds a LiveData list of material conditions to button rows inflated from the size-item layout.
 * getItemCount treats a missing list as empty, and onCreateViewHolder wraps each binding in a
 * SizeViewHolder. onBindViewHolder sets the binding's model and styles the button from viewFlg and
 * checked. Enabled buttons get a click handler built from this adapter, the position and the
 * condition.
 */
package app.productsearch;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ButtonBinding5;

import kotlin.jvm.functions.Function2;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

import app.context.AppContextHolder;

/**
 * Lists material conditions as buttons styled by availability and selection, like the size
 * buttons (same row layout). A tap goes to listener with the condition and its position.
 */
public final class MaterialAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    public final Function2 listener;

    /**
     * The adapter does not observe dataList itself, so after the list changes its owner must
     * notify the adapter for the rows to refresh.
     */
    public MaterialAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, ToggleMaterialCondition toggleMaterialCondition) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.listener = toggleMaterialCondition;
    }

    @Override
    public final int getItemCount() {
        List list = (List) this.dataList.getValue();
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever creates SizeViewHolder.
        SizeViewHolder holder = (SizeViewHolder) viewHolder;
        Object value = this.dataList.getValue();
        // Throws if the list has become null since getItemCount read it.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        ButtonBinding5 binding = holder.binding;
        binding.setViewModel(productSearchCondition);
        Integer viewFlg = productSearchCondition.viewFlg;
        Button button = binding.actionButton;
        // Materials whose viewFlg is not 1 are shown disabled and get no click handler.
        if (viewFlg == null || viewFlg.intValue() != 1) {
            button.setBackgroundResource(R.drawable.button_disable);
            button.setTextColor(AppContextHolder.getContext().getColor(R.color.white));
            button.setOnClickListener(null);
            return;
        }
        // Example: viewFlg 1 with checked gives the primary background and white text. viewFlg 1
        // unchecked gives the white background and product_other text.
        button.setBackgroundResource(productSearchCondition.checked ? R.drawable.button_primary : R.drawable.button_white);
        button.setTextColor(AppContextHolder.getContext().getColor(productSearchCondition.checked ? R.color.white : R.color.product_other));
        com.google.android.gms.maps.d_2.b(button, new LotteryClickHandler(this, i, productSearchCondition, 5));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        ButtonBinding5 buttonBinding5 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_size_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(buttonBinding5, "inflate(...)");
        return new SizeViewHolder(buttonBinding5);
    }
}
