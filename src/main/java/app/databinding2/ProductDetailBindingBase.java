/*
 * Holds the typed views of a product detail layout for a binding subclass: an image, a title text,
 * several layouts, two lists, two buttons and a scroll container. It also declares a public
 * CouponViewModel2 field, and subclasses must supply setViewModel for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.coupon.CouponViewModel2;

public abstract class ProductDetailBindingBase extends ViewDataBinding {
    public final ImageView iconView;
    public final LinearLayout contentLayout;
    public final TextView titleText;
    public final RelativeLayout headerLayout;
    public final LinearLayout footerLayout;
    public final RecyclerView relatedList;
    public final RelativeLayout pricePanel;
    public final AppCompatButton addToCartButton;
    public final RelativeLayout bottomPanel;
    public final NestedScrollView scrollContainer;
    public final RecyclerView reviewList;
    public final AppCompatButton buyButton;
    public CouponViewModel2 viewModel;

    public abstract void setViewModel(CouponViewModel2 couponViewModel2);

    public ProductDetailBindingBase(Object obj, View view, ImageView image, LinearLayout layout,
            TextView text, RelativeLayout layout2, LinearLayout layout3, RecyclerView recycler,
            RelativeLayout layout4, AppCompatButton button, RelativeLayout layout5,
            NestedScrollView scroll, RecyclerView recycler2, AppCompatButton button2) {
        // Passing 5 reserves five observer slots in the base class, so a subclass can register up
        // to five observable fields under ids 0 to 4. The other binding bases here pass 0.
        super(obj, view, 5);
        this.iconView = image;
        this.contentLayout = layout;
        this.titleText = text;
        this.headerLayout = layout2;
        this.footerLayout = layout3;
        this.relatedList = recycler;
        this.pricePanel = layout4;
        this.addToCartButton = button;
        this.bottomPanel = layout5;
        this.scrollContainer = scroll;
        this.reviewList = recycler2;
        this.buyButton = button2;
    }
}
