/*
 * Observes a loaded purchase slip and fills the detail screen from it, with mode choosing the slip
 * type. Mode 0 treats the result as an iChock slip. It shows CODABAR barcodes for the order id and
 * employee code and the product rows, and it reveals the total and footer. Any other mode treats
 * it as an eChock slip. It shows an employee CODABAR barcode, EAN-8 barcodes built from the first
 * product's codes plus a check digit, and shipping progress on the seek bar. Both branches end by
 * pushing the order info into the view model's slipStateLiveData.
 */
package app.errors;

import androidx.lifecycle.Observer;

import app.common.ShopUtils;

import kotlin.jvm.internal.Intrinsics;

import app.databinding2.DetailPageBinding;

import mobi.garlatro.app.response.slip.tmp.EchockOrder;
import mobi.garlatro.app.response.slip.tmp.IChockOrder;
import mobi.garlatro.app.response.slip.tmp.IEChockProduct;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipEChockDetail;
import mobi.garlatro.app.response.slip.tmp.PurchaseSlipIChockDetail;
import mobi.garlatro.app.ui.activity.purchaseslip.PurchaseSlipDetailActivity;

import com.google.zxing.BarcodeFormat;

import kotlin.text.StringsKt;

public final class PurchaseSlipObserver implements Observer {
    public final PurchaseSlipDetailActivity activity;
    /**
     * Mode 0 expects PurchaseSlipIChockDetail results and every other value expects
     * PurchaseSlipEChockDetail, so a mismatched result fails the cast with ClassCastException.
     */
    public final int mode;

    public PurchaseSlipObserver(PurchaseSlipDetailActivity activityDetail, int viewMode) {
        this.mode = viewMode;
        this.activity = activityDetail;
    }

    @Override
    public final void onChanged(Object result) {
        PurchaseSlipDetailActivity activityDetail = this.activity;
        switch (this.mode) {
            case 0:
                PurchaseSlipIChockDetail pid = (PurchaseSlipIChockDetail) result;
                int defaultFlag = PurchaseSlipDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityDetail, "this$0");
                IChockOrder order = pid.getOrder();
                // The plain order id is passed for display, while the barcode content wraps it in
                // A and B, the CODABAR start and stop characters; for example, order id 123 is
                // encoded as A123B.
                activityDetail.showBarcode(activityDetail.getBinding().iconRight, activityDetail.getBinding().titleText, activityDetail.getBinding().subtitleText, order.getOrder_id(), "A" + order.getOrder_id() + "B", "iChock 注文番号", BarcodeFormat.CODABAR, Float.valueOf(300f));
                activityDetail.showBarcode(activityDetail.getBinding().thumbnailImage, activityDetail.getBinding().priceText, activityDetail.getBinding().originalPriceText, order.getEmployee_code(), "A" + order.getEmployee_code() + "B", "担当者", BarcodeFormat.CODABAR, Float.valueOf(300f));
                activityDetail.addProductViews(pid.getOrder().getProduct_list());
                // The visibility codes are View constants: 8 is GONE and 0 is VISIBLE, so iChock
                // slips hide the review, price and divider views.
                activityDetail.getBinding().reviewLayout.setVisibility(8);
                activityDetail.getBinding().totalText.setVisibility(0);
                activityDetail.getBinding().priceLayout.setVisibility(8);
                activityDetail.getBinding().divider.setVisibility(8);
                activityDetail.getBinding().footerLayout.setVisibility(0);
                activityDetail.getBinding().container.setVisibility(0);
                activityDetail.getViewModel().slipStateLiveData.setValue(pid.getOrder().getOrderInfo());
                return;
            default:
                PurchaseSlipEChockDetail purchaseSlipEChockDetail = (PurchaseSlipEChockDetail) result;
                int defaultFlag2 = PurchaseSlipDetailActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activityDetail, "this$0");
                EchockOrder order2 = purchaseSlipEChockDetail.getOrder();
                activityDetail.showBarcode(activityDetail.getBinding().iconRight, activityDetail.getBinding().titleText, activityDetail.getBinding().subtitleText, order2.getSales_shop_employee_code(), "A" + order2.getSales_shop_employee_code() + "B", "担当者", BarcodeFormat.CODABAR, Float.valueOf(300f));
                // Only the first product is used, so an empty product list throws
                // IndexOutOfBoundsException. EAN-8 needs eight digits, so a five-digit product
                // code such as 12345 gives 3012345, and calculateCheckDigit supplies the eighth
                // digit.
                String str = "30" + ((IEChockProduct) order2.getProduct_list().get(0)).getProduct_code();
                activityDetail.showBarcode(activityDetail.getBinding().thumbnailImage, activityDetail.getBinding().priceText, activityDetail.getBinding().originalPriceText, ((IEChockProduct) order2.getProduct_list().get(0)).getProduct_code(), str + ShopUtils.calculateCheckDigit(str), "商品 / サイズ", BarcodeFormat.EAN_8, Float.valueOf(240f));
                // The size barcode works the same way with prefix 6000, so a three-digit size code
                // such as 250 gives 6000250 before its check digit.
                String str2 = "6000" + ((IEChockProduct) order2.getProduct_list().get(0)).getSize_code();
                // No subtitle view and an empty label are passed, so this barcode shows only the
                // size text.
                activityDetail.showBarcode(activityDetail.getBinding().badgeImage, activityDetail.getBinding().sizeText, null, ((IEChockProduct) order2.getProduct_list().get(0)).getSize_code(), str2 + ShopUtils.calculateCheckDigit(str2), "", BarcodeFormat.EAN_8, Float.valueOf(240f));
                activityDetail.getBinding().totalText.setVisibility(8);
                activityDetail.getBinding().priceLayout.setVisibility(0);
                activityDetail.getBinding().reviewLayout.setVisibility(0);
                activityDetail.getBinding().divider.setVisibility(0);
                DetailPageBinding binding = activityDetail.getBinding();
                // A shipping progress that is not a valid integer sets the seek bar to 0.
                Integer stringToInt = StringsKt.toIntOrNull(purchaseSlipEChockDetail.getOrder().getShipping_progress());
                binding.quantitySeekBar.setProgress(stringToInt != null ? stringToInt.intValue() : 0);
                activityDetail.getBinding().container.setVisibility(8);
                activityDetail.addProductViews(purchaseSlipEChockDetail.getOrder().getProduct_list());
                activityDetail.getViewModel().slipStateLiveData.setValue(purchaseSlipEChockDetail.getOrder().getOrderInfo());
                return;
        }
    }
}
