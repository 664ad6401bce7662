/*
 * Abstract base for a layout with one aspect-ratio image view and a CartViewModel variable that
 * subclasses set; it declares one observed local field to the parent.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.catalog.CartViewModel;
import com.santalu.aspectratioimageview.AspectRatioImageView;

public abstract class AspectImageBinding extends ViewDataBinding {

    public final AspectRatioImageView imageView;
    public CartViewModel viewModel;

    public AspectImageBinding(View view, AspectRatioImageView imageView, Object component) {
        super(component, view, 1);
        this.imageView = imageView;
    }

    public abstract void setViewModel(CartViewModel viewModel);

}
