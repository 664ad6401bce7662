package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.adapter.AccordionGroup;

/**
 * Base class with an image view, a text view and a nullable AccordionGroup. Subclasses define how
 * setViewModel binds it.
 */
public abstract class ImageTextBinding extends ViewDataBinding {

    public static final int FLAG_NONE = 0;

    @Nullable
    public AccordionGroup viewModel;
    @NonNull
    public final TextView textView;
    @NonNull
    public final ImageView imageView;

    public ImageTextBinding(View view, ImageView imageView, TextView textView, Object bindingComponent) {
        // Reserves no observer slots.
        super(bindingComponent, view, 0);
        this.textView = textView;
        this.imageView = imageView;
    }

    public abstract void setViewModel(@Nullable AccordionGroup viewModel);
}
