/*
 * Abstract binding for a layout with one CircleImageView and the ProductSearchCondition item it
 * shows; a subclass supplies setItem. The zero passed to the base means no observed fields.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.ProductSearchCondition;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CircleImageBinding2 extends ViewDataBinding {

    public static final int NO_INDEX = 0;

    public final CircleImageView imageView;

    public ProductSearchCondition item;

    public CircleImageBinding2(Object bindingComponent, View root, CircleImageView imageView) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
    }

    public abstract void setItem(ProductSearchCondition item);
}
