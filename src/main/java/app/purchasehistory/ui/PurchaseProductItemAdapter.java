/*
 * Binds purchased product line items to rows inflated from the
 * purchase_product_detail_product_item layout. Each bind writes the item's fields into the
 * holder's ProgressViewModel and records the adapter's tabIndex. It then shows or hides the
 * product status, picks a quantity color and attaches a click listener built from the item and
 * holder.
 */
package app.purchasehistory.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter.DispatchClickListener;
import app.context.AppContextHolder;
import app.databinding2.ViewModelBinding2;
import app.purchasehistory.ProgressViewModel;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryProductItemList;

public final class PurchaseProductItemAdapter extends RecyclerView.Adapter {
    public List<PurchaseHistoryProductItemList> mItems;
    public String status;
    public int tabIndex;

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseProductItemHolder viewHolder = (PurchaseProductItemHolder) holder;
        int tabIndex = this.tabIndex;
        PurchaseHistoryProductItemList item = mItems.get(position);
        ProgressViewModel viewModel = viewHolder.viewModel;
        // The LiveData names do not describe their contents: image, name, product name, brand,
        // size, color and quantity go into loadingState through receiptState, in that order.
        viewModel.loadingState.setValue(item.getImage());
        viewModel.emptyState.setValue(item.getName());
        viewModel.errorState.setValue(item.getProduct_name());
        viewModel.contentState.setValue(item.getBrand_name());
        viewModel.retryState.setValue(item.getSize());
        viewModel.orderIdState.setValue(item.getColor());
        viewModel.receiptState.setValue(item.getQuantity());
        // The tab index is read once per bind, so changing tabIndex affects only rows bound
        // afterwards.
        viewModel.selectedIndex = tabIndex;
        String productStatus = item.getProduct_status();
        MutableLiveData productStatusVisibility = viewModel.visibility;
        // The status must be non-null. An empty status hides the label and leaves actionState
        // unchanged; any other value is shown.
        if (productStatus.length() == 0) {
            productStatusVisibility.setValue(View.GONE);
        } else {
            viewModel.actionState.setValue(productStatus);
            productStatusVisibility.setValue(View.VISIBLE);
        }
        MutableLiveData quantityColor = viewModel.detailState;
        // detailState receives a resolved color int: red when the quantity is flagged for
        // emphasis, colorPrimaryDark otherwise.
        if (item.getQuantity_emphasis()) {
            quantityColor.setValue(AppContextHolder.getContext().getColor(R.color.red));
        } else {
            quantityColor.setValue(AppContextHolder.getContext().getColor(R.color.colorPrimaryDark));
        }
        ViewModelBinding2 binding = viewHolder.binding;
        binding.getRoot().setOnClickListener(new DispatchClickListener(14, item, viewHolder));
        binding.setViewModel(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewModelBinding2 binding = DataBindingUtil.inflate(CommonUtils.getInflater(parent, "parent"), R.layout.purchase_product_detail_product_item, parent, false);
        return new PurchaseProductItemHolder(binding, parent.getContext());
    }


    /**
     * status begins as an empty string rather than null.
     */
    public PurchaseProductItemAdapter() {
        super();
        status = "";
    }
}
