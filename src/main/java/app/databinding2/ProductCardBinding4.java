/*
 * Abstract binding holder for a product card with one image and four text views, plus a viewModel
 * field that carries no @Bindable annotation; subclasses implement setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.member.point.DetailViewModel;

public abstract class ProductCardBinding4 extends ViewDataBinding {
    public static final int DEFAULT_FLAG;

    public final ImageView image;
    public final TextView title;
    public final TextView subtitle;
    public final TextView price;
    public final TextView badge;

    public DetailViewModel viewModel;

    static {
        DEFAULT_FLAG = 0;
    }

    /**
     * The title view comes first in the parameters, before the image; the base binding gets seven
     * observable slots.
     */
    public ProductCardBinding4(Object component, View root, TextView title, ImageView imageView, TextView subtitle, TextView price, TextView badge) {
        super(component, root, 7);
        this.title = title;
        this.image = imageView;
        this.subtitle = subtitle;
        this.price = price;
        this.badge = badge;
    }

    public abstract void setViewModel(DetailViewModel viewModel);
}
