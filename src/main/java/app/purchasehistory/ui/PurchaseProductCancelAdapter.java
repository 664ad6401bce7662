/*
 * Binds product detail records to rows inflated from the purchase_product_cancel_request_item
 * layout. Each record is handed, together with the adapter's tabIndex, to the holder's
 * ListItemModel, and that model is then attached to the binding.
 */
package app.purchasehistory.ui;

import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.databinding2.RecyclerBinding3;
import app.purchasehistory.ListItemModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryProductDetail;

public final class PurchaseProductCancelAdapter extends RecyclerView.Adapter {
    /**
     * tabIndex and mItems are assigned from outside. Changing them does not notify the
     * RecyclerView, so new values show only when rows are next bound.
     */
    public int tabIndex;
    public List<PurchaseHistoryProductDetail> mItems;

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseProductCancelHolder viewHolder = (PurchaseProductCancelHolder) holder;
        ListItemModel viewModel = viewHolder.viewModel;
        viewModel.setItem(tabIndex, mItems.get(position));
        viewHolder.binding.setViewModel(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerBinding3 binding = DataBindingUtil.inflate(CommonUtils.getInflater(parent, "parent"), R.layout.purchase_product_cancel_request_item, parent, false);
        return new PurchaseProductCancelHolder(binding);
    }
}
