/*
 * Abstract binding holder for a layout with a single non-null ImageView, plus a bindable
 * PurchaseStateViewModel field; the constructor reserves one observable slot in the base binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.PurchaseStateViewModel;

public abstract class ImageOnlyBinding3 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;

    @Bindable
    public PurchaseStateViewModel viewModel;

    public ImageOnlyBinding3(Object component, View root, ImageView imageView) {
        super(component, root, 1);
        this.imageView = imageView;
    }

}
