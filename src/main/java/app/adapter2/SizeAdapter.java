package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.d_2;

import java.util.List;

import kotlinx.coroutines.internal.SizeClickCallback;

import app.adapter.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.SelectableBinding;
import app.concurrent.DispatchLambda;
import app.errors.AppUtils;
import kotlin.jvm.functions.Function1;
import app.model.DetailSize;
import app.ui.bottomsheet.SizeSelectParams;
import mobi.garlatro.app.R;

/**
 * Adapter over a list of DetailSize. Both restockListener and layoutListener must be set before
 * the first view is created.
 */
public final class SizeAdapter extends RecyclerView.Adapter {
    public final Function1 clickListener;
    public AppUtils layoutListener;
    public int selectedPosition;
    public SizeSelectParams restockListener;
    public final List sizes;

    public SizeAdapter(List list, SizeClickCallback callback) {
        this.sizes = list;
        this.clickListener = callback;
        // -1 means no size is selected yet.
        this.selectedPosition = -1;
    }

    public final int getItemCount() {
        return this.sizes.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SizeViewHolder sizeViewHolder = (SizeViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sizeViewHolder, "holder");
        DetailSize detailSize = (DetailSize) this.sizes.get(position);
        SelectableBinding selectableBinding = sizeViewHolder.binding;
        selectableBinding.setViewModel(detailSize);
        // The row, the select button and the cart button each get their own handler. Only the
        // select button updates selectedPosition.
        selectableBinding.footer.setOnClickListener(new DispatchClickListener(10, this, detailSize));
        // ClickHandler case 0 expects the item as owner and this adapter as argument.
        selectableBinding.container.setOnClickListener(new ClickHandler(detailSize, position, this, 0));
        RelativeLayout toCartBtn = selectableBinding.panel;
        Intrinsics.checkNotNullExpressionValue(toCartBtn, "toCartBtn");
        d_2.b(toCartBtn, new DispatchLambda(8, this, detailSize));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Fails fast if either listener is unset. Assigning the field back leaves it unchanged.
        SizeSelectParams sizeSelectParams = this.restockListener;
        if (sizeSelectParams == null) {
            Intrinsics.throwUninitializedPropertyAccessException("restockListener");
            throw null;
        }
        this.restockListener = sizeSelectParams;
        AppUtils appUtils = this.layoutListener;
        if (appUtils == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutListener");
            throw null;
        }
        this.layoutListener = appUtils;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Inflated without attaching to the parent, because RecyclerView adds the view itself.
        SelectableBinding selectableBinding = (SelectableBinding) DataBindingUtil.inflate(inflater, R.layout.detail_size_dialog_layout, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(selectableBinding, "inflate(...)");
        SizeViewHolder sizeViewHolder = new SizeViewHolder(selectableBinding.getRoot());
        sizeViewHolder.binding = selectableBinding;
        return sizeViewHolder;
    }
}
