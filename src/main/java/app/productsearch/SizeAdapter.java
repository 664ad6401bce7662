/*
 * Binds size buttons from a MutableLiveData list of ProductSearchCondition items into
 * product_search_size_item rows. Each bind hands the item to ButtonBinding5 and then styles
 * actionButton from two flags. viewFlg decides whether the size can be picked at all, and checked
 * decides between the selected and plain look. Text colors come from AppContextHolder's context,
 * not the row's own. Unlike the other lists, the click handler (tag 8) goes on the button, not on
 * the row root.
 */
package app.productsearch;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mobi.garlatro.app.App;
import mobi.garlatro.app.R;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.ButtonBinding5;

import kotlin.jvm.functions.Function2;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

import app.context.AppContextHolder;

public final class SizeAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    public final Function2 listener;

    public SizeAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, SizeSelectHandler sizeSelectHandler) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.listener = sizeSelectHandler;
    }

    @Override
    public final int getItemCount() {
        // If no value has been posted yet, the list shows zero buttons.
        List list = (List) this.dataList.getValue();
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        int i2;
        Context context;
        SizeViewHolder sizeViewHolder = (SizeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sizeViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws on a null list; the count is 0 in that case, so no bind reaches here then.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        ButtonBinding5 binding = sizeViewHolder.binding;
        binding.setViewModel(productSearchCondition);
        Integer viewFlg = productSearchCondition.viewFlg;
        Button button = binding.actionButton;
        // Sizes whose viewFlg is not 1 are shown disabled and get no click handler.
        if (viewFlg == null || viewFlg.intValue() != 1) {
            // For example, a viewFlg of null, 0 or 2 lands here; only exactly 1 reaches the
            // selectable styling below.
            button.setBackgroundResource(R.drawable.button_disable);
            App app = App.instance;
            button.setTextColor(AppContextHolder.getContext().getColor(R.color.white));
            // Clearing the listener keeps a recycled button that was selectable for an earlier
            // item from staying clickable.
            button.setOnClickListener(null);
            // Returns before the checked styling, so a disabled size looks the same whether or not
            // its checked flag is set.
            return;
        }
        // Selected gives button_primary with white text, unselected gives button_white with
        // product_other text.
        button.setBackgroundResource(productSearchCondition.checked ? R.drawable.button_primary : R.drawable.button_white);
        if (!productSearchCondition.checked) {
            App app2 = App.instance;
            context = AppContextHolder.getContext();
            i2 = R.color.product_other;
        } else {
            App app3 = App.instance;
            context = AppContextHolder.getContext();
            i2 = R.color.white;
        }
        // A single getColor call covers both branches, using the context and color id that the
        // branch picked.
        button.setTextColor(context.getColor(i2));
        // Attaches to the button itself, tagged 8, with this adapter, the position and the item.
        com.google.android.gms.maps.d_2.b(button, new LotteryClickHandler(this, i, productSearchCondition, 8));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        ButtonBinding5 buttonBinding5 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_size_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(buttonBinding5, "inflate(...)");
        return new SizeViewHolder(buttonBinding5);
    }
}
