/*
 * Abstract binding for a product cell: image, name, brand, size, color and stock texts, price and
 * original-price texts in a price layout, and badge, sold-out, new and sale marker images. It
 * carries a Product and its list position, each set through its own abstract setter, and tracks no
 * observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.Product;

public abstract class ProductItemBinding3 extends ViewDataBinding {

    /**
     * Assigned 0 in the static block rather than inline, so it is not a compile-time constant and
     * is read at run time.
     */
    public static final int defaultPosition;
    public Product product;
    /**
     * Boxed, so null is a valid value alongside any index.
     */
    public Integer position;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ImageView soldOutView;
    @NonNull
    public final ImageView newView;
    @NonNull
    public final ImageView saleView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final RelativeLayout priceLayout;
    @NonNull
    public final TextView brandText;
    @NonNull
    public final TextView sizeText;
    @NonNull
    public final TextView colorText;
    @NonNull
    public final TextView stockText;

    static {
        defaultPosition = 0;
    }

    /**
     * Arguments are positional and many share the ImageView or TextView type, so a swapped pair
     * compiles but stores the wrong view.
     */
    public ProductItemBinding3(@Nullable Object bindingComponent, @NonNull View root
            , @NonNull ImageView imageView, @NonNull TextView nameText, @NonNull ImageView badgeView, @NonNull ImageView soldOutView, @NonNull ImageView newView, @NonNull ImageView saleView, @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull RelativeLayout priceLayout, @NonNull TextView brandText, @NonNull TextView sizeText, @NonNull TextView colorText, @NonNull TextView stockText
    ) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.nameText = nameText;
        this.badgeView = badgeView;
        this.soldOutView = soldOutView;
        this.newView = newView;
        this.saleView = saleView;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.priceLayout = priceLayout;
        this.brandText = brandText;
        this.sizeText = sizeText;
        this.colorText = colorText;
        this.stockText = stockText;
    }

    public abstract void setProduct(@Nullable Product product);

    /**
     * Abstract; how the position is used is left to the subclass.
     */
    public abstract void setPosition(@Nullable Integer position);
}
