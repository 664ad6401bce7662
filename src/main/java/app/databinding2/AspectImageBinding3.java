/*
 * Abstract data-binding holder for a layout with one AspectRatioImageView. It keeps that view and
 * a ProductListViewModel2 item, and a subclass binds the item through setMedia.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.ProductListViewModel2;

import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class AspectImageBinding3 extends ViewDataBinding {

    public final AspectRatioImageView bannerImage;

    public ProductListViewModel2 item;

    public AspectImageBinding3(View root, AspectRatioImageView bannerImage, Object bindingComponent) {
        // The root comes first in this constructor, but super gets the usual order: component,
        // root, and one observable local-field slot.
        super(bindingComponent, root, 1);
        this.bannerImage = bannerImage;
    }

    public abstract void setMedia(ProductListViewModel2 item);
}
