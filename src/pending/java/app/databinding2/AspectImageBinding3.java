package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.ProductListViewModel2;

import com.santalu.aspectratioimageview.AspectRatioImageView;

/**
 * Holds one aspect-ratio image view. A subclass binds the item through setMedia.
 */
public abstract class AspectImageBinding3 extends ViewDataBinding {

    public final AspectRatioImageView imageView;

    public ProductListViewModel2 item;

    public AspectImageBinding3(View root, AspectRatioImageView imageView, Object bindingComponent) {
        // Reserves one local field slot for the subclass.
        super(bindingComponent, root, 1);
        this.imageView = imageView;
    }

    public abstract void setMedia(ProductListViewModel2 item);
}
