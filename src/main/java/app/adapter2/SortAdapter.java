package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.adapter.DispatchClickListener;
import kotlin.jvm.internal.Intrinsics;
import app.databinding2.HeaderBinding;
import app.detail.Sort;
import mobi.garlatro.app.R;

/**
 * Adapter over a non-null list of Sort options.
 */
public final class SortAdapter extends RecyclerView.Adapter {
    public final List dataList;
    public SortListener layoutListener;

    public SortAdapter(List list) {
        Intrinsics.checkNotNullParameter(list, "dataList");
        this.dataList = list;
    }

    public final int getItemCount() {
        return this.dataList.size();
    }

    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SortViewHolder sortViewHolder = (SortViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(sortViewHolder, "holder");
        Sort sort = (Sort) this.dataList.get(position);
        HeaderBinding headerBinding = sortViewHolder.binding;
        headerBinding.setViewModel(sort);
        // A row tap dispatches the bound Sort. The listener is rebuilt on every bind to match the
        // recycled row.
        headerBinding.itemLayout.setOnClickListener(new DispatchClickListener(11, this, sort));
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // layoutListener must be set before the first view is created. Otherwise the
        // uninitialized-property error is thrown.
        SortListener sortListener = this.layoutListener;
        if (sortListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutListener");
            throw null;
        }
        this.layoutListener = sortListener;
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        HeaderBinding headerBinding = (HeaderBinding) DataBindingUtil.inflate(inflater, R.layout.detail_sort_dialog_layout, viewGroup, false, DataBindingUtil.getDefaultComponent());
        Intrinsics.checkNotNullExpressionValue(headerBinding, "inflate(...)");
        SortViewHolder sortViewHolder = new SortViewHolder(headerBinding.getRoot());
        sortViewHolder.binding = headerBinding;
        return sortViewHolder;
    }
}
