package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductDetailViewModel2;

/**
 * Abstract product card binding with a CardView, three ImageViews and five TextViews, bound to a
 * ProductDetailViewModel2.
 */
public abstract class CardBinding4 extends ViewDataBinding {

    public final CardView cardView;

    public final ImageView imageView;
    public final ImageView iconView;
    public final ImageView bannerView;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView originalPriceText;
    public final TextView discountText;

    @Bindable
    public ProductDetailViewModel2 viewModel;

    /**
     * priceText comes before subtitleText in the parameters, unlike the field order, so callers
     * must pass the views in this order.
     */
    public CardBinding4(Object component, View root, CardView cardView,
                        ImageView imageView, ImageView iconView, ImageView bannerView,
                        TextView titleText, TextView priceText, TextView subtitleText,
                        TextView originalPriceText, TextView discountText
    ) {
        // Reserves nine observable-field slots for the subclass.
        super(component, root, 9);
        this.cardView = cardView;
        this.imageView = imageView;
        this.iconView = iconView;
        this.bannerView = bannerView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
    }

    public abstract void setViewModel(ProductDetailViewModel2 viewModel);
}
