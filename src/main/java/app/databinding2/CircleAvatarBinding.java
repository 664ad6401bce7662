/*
 * An abstract binding base for a layout with an icon and a circular avatar image; it holds a
 * ProductSearchCondition that concrete subclasses take in setViewModel. It passes zero local
 * fields to ViewDataBinding, so no observed value can be registered through it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import app.model.ProductSearchCondition;

public abstract class CircleAvatarBinding extends ViewDataBinding {

    public static final int defaultValue = 0;

    public ProductSearchCondition viewModel;

    public final AppCompatImageView icon;

    public final CircleImageView avatarImage;

    public CircleAvatarBinding(Object _bindingComponent, View _root, AppCompatImageView icon, CircleImageView avatarImage) {
        super(_bindingComponent, _root, 0);
        this.icon = icon;
        this.avatarImage = avatarImage;
    }

    public abstract void setViewModel(ProductSearchCondition ViewModel);

}
