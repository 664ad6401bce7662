/*
 * Holds the image view of a related product layout, plus a RelatedProduct field, for a binding
 * subclass that must implement setProduct; no observed fields are reserved.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import mobi.garlatro.app.response.detail.RelatedProduct;

public abstract class RelatedProductBindingBase extends ViewDataBinding {
    public final ImageView imageView;
    public RelatedProduct product;

    public abstract void setProduct(RelatedProduct product);

    public RelatedProductBindingBase(Object obj, View view, ImageView image) {
        super(obj, view, 0);
        this.imageView = image;
    }
}
