/*
 * Abstract binding for an order summary layout. It holds fifteen views (layouts, price and total
 * texts, three buttons) and a LotterySalesViewModel variable, and a concrete subclass implements
 * setViewModel. The constructor stores each view by position in a final field, without inflating
 * or binding anything itself.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.lottery3.LotterySalesViewModel;

public abstract class OrderSummaryBinding extends ViewDataBinding {

    // variables
    public LotterySalesViewModel viewModel;

    // views
    public final LinearLayout summaryLayout;
    public final LinearLayout detailLayout;
    public final TextView priceText;
    public final TextView discountText;
    public final RelativeLayout addressLayout;
    public final RelativeLayout paymentLayout;
    public final RelativeLayout shippingLayout;
    public final Button lotteryApplicationBtn;
    public final Button cancelButton;
    public final Button confirmButton;
    public final LinearLayout itemsLayout;
    public final LinearLayout couponLayout;
    public final TextView totalText;
    public final TextView taxText;
    public final TextView grandTotalText;

    public OrderSummaryBinding(Object _bindingComponent, View _root,
      LinearLayout LinearLayoutsummaryLayout, LinearLayout LinearLayoutdetailsLayout,  TextView  TextViewtotalAmount,  TextView  TextViewdiscountLabel,  RelativeLayout  RelativeLayoutaddressLayout,  RelativeLayout  RelativeLayoutpaymentLayout,  RelativeLayout
            RelativeLayoutshippingLayout,  Button ButtonviewButton,  Button ButtonplaceButton,  Button ButtonclearButton,  LinearLayout LinearLayoutitemsLayout,  LinearLayout
            LinearLayoutdiscountLayout,  TextView TextViewsubtotalText,  TextView TextViewtaxText,  TextView
      TextViewtotalText) {
        // Reserves six local observable-field slots, ids 0 to 5, for the concrete subclass.
        super(_bindingComponent, _root, 6);

        summaryLayout = LinearLayoutsummaryLayout;
        detailLayout = LinearLayoutdetailsLayout;
        // priceText takes the totalAmount parameter, and discountText takes discountLabel.
        priceText = TextViewtotalAmount;
        discountText = TextViewdiscountLabel;
        addressLayout = RelativeLayoutaddressLayout;
        paymentLayout = RelativeLayoutpaymentLayout;
        shippingLayout = RelativeLayoutshippingLayout;
        // The three buttons are matched by position: lotteryApplicationBtn from viewButton,
        // cancelButton from placeButton and confirmButton from clearButton.
        lotteryApplicationBtn = ButtonviewButton;
        cancelButton = ButtonplaceButton;
        confirmButton = ButtonclearButton;
        itemsLayout = LinearLayoutitemsLayout;
        // couponLayout is fed from the discountLayout parameter.
        couponLayout = LinearLayoutdiscountLayout;
        // totalText takes the subtotalText parameter, while the parameter named totalText goes to
        // grandTotalText below. Keep both in mind when touching either field.
        totalText = TextViewsubtotalText;
        taxText = TextViewtaxText;
        grandTotalText = TextViewtotalText;
        }

    public abstract void setViewModel(LotterySalesViewModel viewModel);

}
