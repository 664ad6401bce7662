/*
 * Abstract base for a binding with an image view, a title text view and a FilterViewModel field.
 * It reserves two observable slots for subclasses.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import app.main.FilterViewModel;

abstract public class ImageTextBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView titleText;

    public FilterViewModel viewModel;

    public ImageTextBaseBinding(
            View view,
            @NonNull ImageView imageView,
            @NonNull TextView textView,
            Object component) {
        // The component arrives as the last argument but is passed first to ViewDataBinding.
        super(component, view, 2);
        this.imageView = imageView;
        this.titleText = textView;
    }
}
