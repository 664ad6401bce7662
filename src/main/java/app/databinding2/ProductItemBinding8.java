/*
 * Abstract binding for a product list item. It keeps image, title, brand, price, original-price
 * and discount views, a favorite AppCompatCheckBox, a ConstraintLayout container and a
 * RelativeLayout footer. A subclass binds a Product through setProduct.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.Product;

public abstract class ProductItemBinding8 extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView brandText;

    public final AppCompatCheckBox productFavorite;

    public final ConstraintLayout container;

    public final RelativeLayout footer;

    public final ImageView imageView;

    public final TextView originalPriceText;

    public final TextView priceText;

    public final TextView discountText;

    public final TextView titleText;

    public Product product;

    /**
     * Callers must follow this parameter order, which differs from the field order: image, title,
     * brand, container, favorite, footer, price, original price, discount.
     */
    public ProductItemBinding8(Object bindingComponent, View root,
                               ImageView imageView, TextView titleText, TextView brandText,
                               ConstraintLayout container, AppCompatCheckBox productFavorite, RelativeLayout footer,
                               TextView priceText, TextView originalPriceText, TextView discountText) {
        // No observable local fields are reserved.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleText = titleText;
        this.brandText = brandText;
        this.container = container;
        this.productFavorite = productFavorite;
        this.footer = footer;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.discountText = discountText;
    }

    public abstract void setProduct(Product product);
}
