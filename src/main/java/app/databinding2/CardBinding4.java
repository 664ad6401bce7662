/*
 * Holds the views of a product card layout for data binding. The constructor stores one CardView,
 * three ImageViews and five TextViews in final fields, and a concrete subclass implements
 * setViewModel to attach a ProductDetailViewModel2 to the bindable viewModel field.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductDetailViewModel2;

public abstract class CardBinding4 extends ViewDataBinding {

    /**
     * The card container itself, passed in as the cardView constructor argument.
     */
    public final CardView aboutSize;

    public final ImageView imageView;
    public final ImageView iconView;
    public final ImageView bannerView;
    public final TextView titleText;
    public final TextView productBrand;
    public final TextView productCategory;
    public final TextView productDescription;
    public final TextView discountText;

    @Bindable
    public ProductDetailViewModel2 viewModel;

    /**
     * priceText (productCategory) comes before subtitleText (productBrand) in the parameters,
     * unlike the field order, so callers must pass the views in this order.
     */
    public CardBinding4(Object component, View root, CardView cardView,
                        ImageView imageView, ImageView iconView, ImageView bannerView,
                        TextView titleText, TextView priceText, TextView subtitleText,
                        TextView originalPriceText, TextView discountText
    ) {
        // The third argument tells ViewDataBinding how many observable local fields this binding
        // can register, here 9.
        super(component, root, 9);
        this.aboutSize = cardView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.bannerView = bannerView;
        this.titleText = titleText;
        this.productBrand = subtitleText;
        this.productCategory = priceText;
        // productDescription receives the originalPriceText argument, so field names and parameter
        // names do not line up.
        this.productDescription = originalPriceText;
        this.discountText = discountText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
