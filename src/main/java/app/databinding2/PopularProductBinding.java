/*
 * Keeps the views of one product card layout in final fields filled once by the constructor. It
 * also has a viewModel field that the concrete binding sets through setViewModel. ViewDataBinding
 * gets a local field count of 19, the number of observable slots open to the concrete binding for
 * watching ProductDisplayViewModel values.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductDisplayViewModel;

/**
 * Views of a popular/recommended product card. clickableView takes the card's clicks.
 */
public abstract class PopularProductBinding extends ViewDataBinding {

    public final ImageView productImage;

    public final TextView priceText;

    public final LinearLayout clickableView;

    public final ImageView icon1Image;

    public final ImageView icon2Image;

    public final ImageView icon3Image;

    public final ImageView firstMarkView;

    public final ImageView secondMarkView;

    public final ImageView thirdMarkView;

    public final TextView minSizeText;

    public final TextView originalPriceText;

    public final LinearLayout countIndicator;

    public final TextView titleText;

    public final TextView discountText;

    public final TextView colorText;

    public final TextView discountLabelText;

    /**
     * Holds the card's ProductDisplayViewModel and stays null until setViewModel supplies one.
     */
    public ProductDisplayViewModel viewModel;

    public PopularProductBinding(Object bindingComponent, View root, ImageView productImage,
            TextView priceText, LinearLayout clickableView, ImageView icon1Image,
            ImageView icon2Image, ImageView icon3Image, ImageView firstMarkView,
            ImageView secondMarkView, ImageView thirdMarkView, TextView minSizeText,
            TextView originalPriceText, LinearLayout countIndicator, TextView titleText,
            TextView discountText, TextView colorText, TextView discountLabelText) {
        // The three mark views and most texts share a type, so the argument order alone decides
        // which view lands in which field; a swapped pair compiles and binds data to the wrong
        // view.
        super(bindingComponent, root, 19);
        this.productImage = productImage;
        this.priceText = priceText;
        this.clickableView = clickableView;
        this.icon1Image = icon1Image;
        this.icon2Image = icon2Image;
        this.icon3Image = icon3Image;
        this.firstMarkView = firstMarkView;
        this.secondMarkView = secondMarkView;
        this.thirdMarkView = thirdMarkView;
        this.minSizeText = minSizeText;
        this.originalPriceText = originalPriceText;
        this.countIndicator = countIndicator;
        this.titleText = titleText;
        this.discountText = discountText;
        this.colorText = colorText;
        this.discountLabelText = discountLabelText;
    }

    public abstract void setViewModel(ProductDisplayViewModel viewModel);
}
