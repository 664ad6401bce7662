/*
 * Shows product detail records in rows built from the generated SeekBarListBinding. Each bind
 * passes tabIndex and the record to the holder's ListItemModel, sets that model on the binding and
 * disables the row's seek bar.
 */
package app.purchasehistory.ui;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.databinding2.SeekBarListBinding;
import app.purchasehistory.ListItemModel;

import java.util.List;

import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryProductDetail;

public final class PurchaseProductDetailAdapter extends RecyclerView.Adapter {
    public int tabIndex;
    public List<PurchaseHistoryProductDetail> mItems;

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseProductDetailHolder viewHolder = (PurchaseProductDetailHolder) holder;
        ListItemModel viewModel = viewHolder.viewModel;
        viewModel.setItem(tabIndex, mItems.get(position));
        SeekBarListBinding binding = viewHolder.binding;
        binding.setItem(viewModel);
        // Disabled on every bind, after the model is set, so the user cannot drag it and a
        // recycled row is never left enabled.
        binding.seekBar.setEnabled(false);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        SeekBarListBinding binding = SeekBarListBinding.inflate(CommonUtils.getInflater(parent, "parent"), parent, false);
        return new PurchaseProductDetailHolder(binding);
    }
}
