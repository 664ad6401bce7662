/*
 * Abstract binding for a product-detail header layout. It keeps thirteen views: seven ImageViews,
 * four TextViews, a RelativeLayout header and a RecyclerView. It also keeps a
 * ProductDetailViewModel2 item that a subclass binds through setBanner.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.ProductDetailViewModel2;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    public final ImageView productExchange;

    public final TextView countText;

    public final ImageView coverImage;

    public final TextView dateText;

    public final ImageView productStorePicup;

    public final ImageView combinedPurchaseTarget;

    public final TextView titleText;

    public final ImageView freeShipping;

    public final ImageView closeImage;

    public final TextView subtitleText;

    public final ImageView shareBtn;

    public final RecyclerView visumoList;

    public final RelativeLayout header;

    public ProductDetailViewModel2 item;

    public ItemDetailBinding2(Object bindingComponent, View root,
                              TextView titleText, ImageView coverImage, ImageView iconImage,
                              ImageView flagImage, TextView dateText, RelativeLayout header,
                              ImageView arrowImage, TextView countText, ImageView thumbImage,
                              ImageView closeImage, TextView subtitleText, ImageView shareImage,
                              RecyclerView recyclerView) {
        // Reserves 16 observable local-field slots (ids 0 to 15) for the generated subclass.
        super(bindingComponent, root, 16);
        this.titleText = titleText;
        this.coverImage = coverImage;
        // Several parameter names differ from the fields they fill. iconImage goes to
        // combinedPurchaseTarget, flagImage to freeShipping, arrowImage to productExchange,
        // thumbImage to productStorePicup, shareImage to shareBtn and recyclerView to visumoList.
        // Callers must pass the views in parameter order.
        this.combinedPurchaseTarget = iconImage;
        this.freeShipping = flagImage;
        this.dateText = dateText;
        this.header = header;
        this.productExchange = arrowImage;
        this.countText = countText;
        this.productStorePicup = thumbImage;
        this.closeImage = closeImage;
        this.subtitleText = subtitleText;
        this.shareBtn = shareImage;
        this.visumoList = recyclerView;
    }

    public abstract void setBanner(ProductDetailViewModel2 item);
}
