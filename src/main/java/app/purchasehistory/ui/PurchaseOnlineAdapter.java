/*
 * Binds each online purchase record to a row inflated from the purchase_item_online layout.
 * onCreateViewHolder gives every holder the adapter's single click subject. onBindViewHolder
 * copies the record's status, image, order date, order id and optional exchange order id into the
 * holder's view model, then attaches that model to the binding.
 */
package app.purchasehistory.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.concurrent.DispatchLambda;
import app.common.DateFormats;
import app.context.AppContextHolder;
import app.databinding2.ItemBindingBase;
import app.purchasehistory.VisibilityViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryOnlineList;

public final class PurchaseOnlineAdapter extends RecyclerView.Adapter {
    /**
     * One subject shared by every holder this adapter creates, so a subscriber here receives
     * whatever any row's holder emits on it.
     */
    public final PublishSubject<List<String>> onClickSubject = PublishSubject.create();

    public List<PurchaseHistoryOnlineList> mItems;

    @Override
    public int getItemCount() {
        // A null list shows no rows, so RecyclerView never calls onBindViewHolder, which reads
        // mItems without a null check.
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseOnlineHolder viewHolder = (PurchaseOnlineHolder) holder;
        PurchaseHistoryOnlineList item = mItems.get(position);
        VisibilityViewModel viewModel = viewHolder.viewModel;
        viewModel.titleText.setValue(item.getStatus());
        viewModel.subtitleText.setValue(item.getImage());
        String orderDateLabel = android.support.v4.media.e_2.h(R.string.purchase_history_order_date, "getString(...)");
        // The formatted order date is appended straight after the label, with no separator added
        // here.
        viewModel.buttonText.setValue(orderDateLabel.concat(
                DateFormats.convertDateFormatWithDefaults(item.getOrder_date(), DateFormats.dateTimeFormat, null, 4)));
        String orderIdLabel = AppContextHolder.getContext().getString(R.string.purchase_history_order_id);
        viewModel.messageText.setValue(orderIdLabel + item.getOrder_id());
        String exchangeOrderId = item.getExchange_order_id();
        MutableLiveData exchangeOrderIdVisibility = viewModel.visibility;
        // Without an exchange order id the row hides that line but leaves detailText as an earlier
        // bind set it.
        if (exchangeOrderId != null) {
            String exchangeOrderIdLabel = AppContextHolder.getContext().getString(R.string.purchase_history_exchange_order_id);
            viewModel.detailText.setValue(exchangeOrderIdLabel + item.getExchange_order_id());
            exchangeOrderIdVisibility.setValue(View.VISIBLE);
        } else {
            exchangeOrderIdVisibility.setValue(View.GONE);
        }
        ItemBindingBase binding = viewHolder.binding;
        View root = binding.getRoot();
        com.google.android.gms.maps.d_2.b(root, new DispatchLambda(12, item, viewHolder));
        // Each holder keeps one view model across recycling, so every value set above overwrites
        // the previous row's.
        binding.setViewModel(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemBindingBase binding = DataBindingUtil.inflate(CommonUtils.getInflater(parent, "parent"), R.layout.purchase_item_online, parent, false);
        return new PurchaseOnlineHolder(binding, onClickSubject);
    }
}
