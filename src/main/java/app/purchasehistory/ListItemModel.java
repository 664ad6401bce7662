/*
 * Maps one PurchaseHistoryProductDetail onto LiveData fields and a product adapter for the order
 * detail views. setItem overwrites every field and sets row visibility from the tab and the item's
 * flags. It then hands the product list, tab and status to the adapter and redraws it. Because
 * every field is rewritten on each call, no value from the previous item is left behind.
 */
package app.purchasehistory;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import app.purchasehistory.ui.PurchaseProductItemAdapter;
import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.enums.PurchaseHistoryType;
import mobi.garlatro.app.response.purchaseHistory.PurchaseHistoryProductDetail;
import viewmodel.BaseViewModel;

/**
 * One shipment of an order on the detail and cancel-request pages: its order number, dates,
 * shipping data, delivery progress and its product rows. The holder keeps one model and refills it
 * on every bind through setItem.
 */
public final class ListItemModel extends BaseViewModel {
    public final PurchaseProductItemAdapter adapter = new PurchaseProductItemAdapter();
    public final MutableLiveData name = new MutableLiveData();
    public final MutableLiveData sizeText = new MutableLiveData();
    public final MutableLiveData colorText = new MutableLiveData();
    public final MutableLiveData stockLabel = new MutableLiveData();
    public final MutableLiveData sizeCount = new MutableLiveData();
    public final MutableLiveData price = new MutableLiveData();
    public final MutableLiveData quantity = new MutableLiveData();
    public final MutableLiveData status = new MutableLiveData();
    public final MutableLiveData progress = new MutableLiveData(0);
    // 8 is View.GONE: the optional rows start hidden.
    public final MutableLiveData visible = new MutableLiveData(8);
    public final MutableLiveData sizeRow = new MutableLiveData(8);
    public final MutableLiveData stockRow = new MutableLiveData(8);
    public final MutableLiveData filterRow = new MutableLiveData(8);

    /**
     * tabIndex is a PurchaseHistoryType value. The delivery progress is shown for online orders
     * only; the shipping rows only once the server flags them for display (shipping_display_flg 1),
     * and the planned shipping date only when there is one.
     */
    public final void setItem(int tabIndex, PurchaseHistoryProductDetail item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // The fields keep row-style names but hold shipment data: name holds the order id,
        // sizeText the order date, colorText the planned shipping date, stockLabel the invoice
        // number, sizeCount the shipment date, price the arrival date and quantity the shipping
        // address.
        this.name.setValue(item.getOrder_id());
        this.sizeText.setValue(item.getOrder_date());
        this.colorText.setValue(item.getReserve_ship_dt());
        this.stockLabel.setValue(item.getInvoice_number());
        this.sizeCount.setValue(item.getShipment_date());
        this.price.setValue(item.getArrival_date());
        this.quantity.setValue(item.getShipping_address());
        this.status.setValue(item.getStatus());
        this.progress.setValue(item.getProgress());
        this.visible.setValue(tabIndex == PurchaseHistoryType.ONLINE.getType() ? View.VISIBLE : View.GONE);
        // Example: a flag of 0 hides both sizeRow and stockRow even when shipping data is present.
        boolean shipping = item.getShipping_display_flg() == 1;
        this.sizeRow.setValue(shipping ? View.VISIBLE : View.GONE);
        this.stockRow.setValue(shipping ? View.VISIBLE : View.GONE);
        String reserveShipDate = item.getReserve_ship_dt();
        // A null date and an empty date both hide filterRow.
        this.filterRow.setValue(reserveShipDate != null && reserveShipDate.length() != 0 ? View.VISIBLE : View.GONE);
        PurchaseProductItemAdapter productAdapter = this.adapter;
        // The list is assigned, not copied. tabIndex and status are set before
        // notifyDataSetChanged so that every redrawn row sees the new values.
        productAdapter.mItems = item.getProduct_list();
        productAdapter.tabIndex = tabIndex;
        productAdapter.status = item.getStatus();
        productAdapter.notifyDataSetChanged();
    }
}
