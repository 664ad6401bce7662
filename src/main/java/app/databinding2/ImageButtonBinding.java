/*
 * Abstract base that keeps an image view and a button for subclasses; the zero passed to
 * ViewDataBinding means it tracks no observable fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageButtonBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final Button button;

    public ImageButtonBinding(Object _bindingComponent, View _root,
            ImageView imageView, Button button) {
        super(_bindingComponent, _root, 0);
        this.imageView = imageView;
        this.button = button;
    }
}
