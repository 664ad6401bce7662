/*
 * Abstract data-binding base for a banner row: it holds an AspectRatioImageView and a
 * ProductSearchCondition item that subclasses set through setItem, registers no observable local
 * fields, and exposes DEFAULT_TAG, fixed at 0 by the static block.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.santalu.aspectratioimageview.AspectRatioImageView;

import app.model.ProductSearchCondition;

public abstract class BannerItemBinding extends ViewDataBinding {
    public static final int DEFAULT_TAG;
    public final AspectRatioImageView image;
    public ProductSearchCondition item;

    public abstract void setItem(ProductSearchCondition productSearchCondition);

    public BannerItemBinding(View view, AspectRatioImageView aspectRatioImageView, Object obj) {
        super(obj, view, 0);
        this.image = aspectRatioImageView;
    }

    static {
        DEFAULT_TAG = 0;
    }
}
