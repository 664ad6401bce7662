/*
 * Abstract binding for a row with one image and four text views, holding a ProductListViewModel in
 * a public field; no setter is declared, so the field is assigned directly.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.callbacks.ProductListViewModel;

public abstract class FourTextBinding extends ViewDataBinding {
    /**
     * Public and mutable; nothing in this class reacts when it is replaced.
     */
    public ProductListViewModel item;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView firstText;
    @NonNull
    public final TextView secondText;
    @NonNull
    public final TextView thirdText;
    @NonNull
    public final TextView fourthText;

    public FourTextBinding(@Nullable Object bindingComponent, @NonNull View root, @NonNull ImageView imageView, @NonNull TextView firstText, @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText) {
        // Three observable-field slots, indexes 0 to 2, are reserved for a subclass to register
        // into.
        super(bindingComponent, root, 3);
        this.imageView = imageView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
    }
}
