/*
 * Abstract binding for one image and one text view that carries a PointCodeViewModel, set through
 * the abstract setItem.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.melvono.PointCodeViewModel;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    public PointCodeViewModel item;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    /**
     * Takes the binding component as the last argument, unlike its sibling bindings, but still
     * passes it first to ViewDataBinding, along with one observable slot.
     */
    public ImageTextBinding2(@NonNull View root, @NonNull ImageView imageView, @NonNull TextView textView, @Nullable Object bindingComponent) {
        super(bindingComponent, root, 1);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setItem(@Nullable PointCodeViewModel item);
}
