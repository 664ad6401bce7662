/*
 * Abstract binding that exposes one ImageView and reserves no observed-field slots.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageOnlyBinding2 extends ViewDataBinding {
    public final ImageView imageView;

    public ImageOnlyBinding2(Object object, View view, ImageView imageView) {
        super(object, view, 0);
        this.imageView = imageView;
    }
}
