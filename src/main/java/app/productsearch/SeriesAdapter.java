/*
 * Binds series thumbnails from a MutableLiveData list of ProductSearchCondition items into
 * product_search_series_item rows. Each bind puts the item into the CircleImageBinding2, styles
 * the image border from the item's checked flag and attaches a LotteryClickHandler tagged 7 to the
 * row root. Unlike the category lists, checked is read as stored and not recomputed here. Whatever
 * code changes that flag must therefore also get the row rebound before the border changes.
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

import app.databinding2.CircleImageBinding2;

import app.adapter.LotteryClickHandler;

import app.model.ProductSearchCondition;

import app.model.misc.SearchViewModel;

import app.search.bar.SearchBarActionHandler;

import kotlin.jvm.functions.Function2;

public final class SeriesAdapter extends RecyclerView.Adapter {
    public final MutableLiveData dataList;
    /**
     * The SearchBarActionHandler from the constructor, held as a two-argument function.
     */
    public final Function2 listener;

    public SeriesAdapter(MutableLiveData mutableLiveData, SearchViewModel searchViewModel, SearchBarActionHandler searchBarActionHandler) {
        Intrinsics.checkNotNullParameter(mutableLiveData, "dataList");
        Intrinsics.checkNotNullParameter(searchViewModel, "viewModel");
        this.dataList = mutableLiveData;
        this.listener = searchBarActionHandler;
    }

    @Override
    public final int getItemCount() {
        List list = (List) this.dataList.getValue();
        // If no value has been posted yet, the list shows zero rows.
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(seriesViewHolder, "holder");
        Object value = this.dataList.getValue();
        // Throws on a null list; getItemCount returns 0 in that case, so no position is bound.
        Intrinsics.checkNotNull(value);
        final ProductSearchCondition productSearchCondition = (ProductSearchCondition) ((List) value).get(i);
        CircleImageBinding2 binding = seriesViewHolder.binding;
        binding.setItem(productSearchCondition);
        // Selected series get a blue border, the rest a grey one.
        if (productSearchCondition.checked) {
            binding.imageView.setBorderColor(Color.rgb(41, 150, 204));
            // Color, width and overlay are set in both branches, so a recycled holder carries no
            // styling over from its previous item.
            binding.imageView.setBorderWidth(5);
            binding.imageView.setBorderOverlay(false);
        } else {
            // Unselected series use light grey 221,221,221 at the same width of 5, so selection
            // changes only the color and never the row's size.
            binding.imageView.setBorderColor(Color.rgb(221, 221, 221));
            binding.imageView.setBorderWidth(5);
            binding.imageView.setBorderOverlay(false);
        }
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Hands the row root to d_2.b with a LotteryClickHandler for this adapter, position and
        // item, tagged 7.
        com.google.android.gms.maps.d_2.b(root, new LotteryClickHandler(this, i, productSearchCondition, 7));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToParent is false because RecyclerView adds the row itself.
        CircleImageBinding2 circleImageBinding2 = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.product_search_series_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(circleImageBinding2, "inflate(...)");
        return new SeriesViewHolder(circleImageBinding2);
    }
}
