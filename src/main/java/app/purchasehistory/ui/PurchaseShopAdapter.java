/*
 * Binds in-store purchase records to rows inflated from the purchase_item_shop layout. Every
 * holder shares the adapter's one click subject. Each bind fills the holder's LotteryItemViewModel
 * with status, image, shop name, purchase date, receipt number and an optional cancel receipt
 * number, then sets a click listener and attaches the model.
 */
package app.purchasehistory.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.CommonUtils;
import app.adapter.DispatchClickListener;
import app.common.DateFormats;
import app.databinding2.TypedItemBinding;
import app.purchasehistory.LotteryItemViewModel;

import io.reactivex.subjects.PublishSubject;

import java.util.List;

import mobi.garlatro.app.R;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryShopList;

public final class PurchaseShopAdapter extends RecyclerView.Adapter {
    /**
     * Created once per adapter and passed to every holder it creates.
     */
    public final PublishSubject<List<String>> onClickSubject = PublishSubject.create();

    public List<PurchaseHistoryShopList> mItems;

    @Override
    public int getItemCount() {
        return mItems != null ? mItems.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        PurchaseShopHolder viewHolder = (PurchaseShopHolder) holder;
        PurchaseHistoryShopList item = mItems.get(position);
        LotteryItemViewModel viewModel = viewHolder.viewModel;
        // The field names are not a guide: status goes into name, the shop name into price and the
        // receipt number into date.
        viewModel.name.setValue(item.getStatus());
        viewModel.imageUrl.setValue(item.getImage());
        viewModel.price.setValue(item.getPurchase_shop_name());
        String purchaseDateLabel = android.support.v4.media.e_2.h(R.string.purchase_history_purchase_date, "getString(...)");
        // The formatted purchase date follows the label directly. The format argument is null
        // here, whereas the online list passes dateTimeFormat.
        viewModel.subtitle.setValue(purchaseDateLabel.concat(
                DateFormats.convertDateFormatWithDefaults(item.getPurchase_date(), null, null, 6)));
        viewModel.date.setValue(item.getReceipt_number());
        String cancelReceiptNumber = item.getCancel_receipt_number();
        MutableLiveData cancelReceiptNumberVisibility = viewModel.statusVisibility;
        // A null cancel receipt number hides the statusLabel line without clearing the text left
        // by an earlier bind.
        if (cancelReceiptNumber != null) {
            viewModel.statusLabel.setValue(item.getCancel_receipt_number());
            cancelReceiptNumberVisibility.setValue(View.VISIBLE);
        } else {
            cancelReceiptNumberVisibility.setValue(View.GONE);
        }
        TypedItemBinding binding = viewHolder.binding;
        binding.getRoot().setOnClickListener(new DispatchClickListener(15, item, viewHolder));
        binding.setItem(viewModel);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TypedItemBinding binding = DataBindingUtil.inflate(CommonUtils.getInflater(parent, "parent"), R.layout.purchase_item_shop, parent, false);
        return new PurchaseShopHolder(binding, onClickSubject);
    }
}
