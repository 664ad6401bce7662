/*
 * Abstract binding for a product card that only holds views. These are thumbnail, badge and
 * favorite ImageViews, name, price, brand and original-price TextViews, and a cart Button. It
 * declares no bound variable or setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ProductCardBinding6 extends ViewDataBinding {

    public final Button cartButton;

    public final TextView nameText;

    public final TextView priceText;

    public final TextView brandText;

    public final ImageView badgeImage;

    public final TextView originalPriceText;

    public final ImageView favoriteImage;

    public final ImageView thumbnailImage;

    /**
     * The parameters come in a different order from the field declarations. Callers must follow
     * the parameter list: thumbnail, badge, name, price, brand, original price, favorite, cart.
     */
    public ProductCardBinding6(Object bindingComponent, View root,
                               ImageView thumbnailImage, ImageView badgeImage, TextView nameText,
                               TextView priceText, TextView brandText, TextView originalPriceText,
                               ImageView favoriteImage, Button cartButton) {
        // Reserves zero observable local-field slots.
        super(bindingComponent, root, 0);
        this.thumbnailImage = thumbnailImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.priceText = priceText;
        this.brandText = brandText;
        this.originalPriceText = originalPriceText;
        this.favoriteImage = favoriteImage;
        this.cartButton = cartButton;
    }
}
