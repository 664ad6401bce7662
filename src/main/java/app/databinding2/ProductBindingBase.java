/*
 * Keeps the views of one product card layout in final fields assigned once by the constructor.
 * viewModel is set later by the concrete binding through setViewModel. ViewDataBinding reserves 15
 * local field slots for the observables the concrete binding registers against its
 * ProductVisibilityViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductVisibilityViewModel;

/**
 * Views of a related product card. clickableView takes the card's clicks.
 */
public abstract class ProductBindingBase extends ViewDataBinding {

    public final ImageView productImage;

    public final TextView labelText;

    public final LinearLayout clickableView;

    public final ImageView iconView1;

    public final ImageView iconView2;

    public final ImageView iconView3;

    public final ImageView flagView;

    public final ImageView badgeImage;

    public final ImageView ribbonView;

    public final TextView minSizeText;

    public final TextView strikeText;

    public final LinearLayout saleText;

    public final TextView priceText;

    public final TextView stockText;

    public final TextView sizeText;

    public final TextView colorText;

    /**
     * Null until setViewModel is given a model.
     */
    public ProductVisibilityViewModel viewModel;

    public ProductBindingBase(Object bindingComponent, View root, ImageView productImage,
            TextView labelText, LinearLayout clickableView, ImageView iconView1,
            ImageView iconView2, ImageView iconView3, ImageView flagView, ImageView badgeImage,
            ImageView ribbonView, TextView minSizeText, TextView strikeText, LinearLayout saleText,
            TextView priceText, TextView stockText, TextView sizeText, TextView colorText) {
        // The icon, flag, badge and ribbon views are all ImageView and most texts are TextView, so
        // only the argument order keeps each view in its own field.
        super(bindingComponent, root, 15);
        this.productImage = productImage;
        this.labelText = labelText;
        this.clickableView = clickableView;
        this.iconView1 = iconView1;
        this.iconView2 = iconView2;
        this.iconView3 = iconView3;
        this.flagView = flagView;
        this.badgeImage = badgeImage;
        this.ribbonView = ribbonView;
        this.minSizeText = minSizeText;
        this.strikeText = strikeText;
        this.saleText = saleText;
        this.priceText = priceText;
        this.stockText = stockText;
        this.sizeText = sizeText;
        this.colorText = colorText;
    }

    public abstract void setViewModel(ProductVisibilityViewModel viewModel);
}
