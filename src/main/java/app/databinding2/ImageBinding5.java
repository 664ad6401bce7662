/*
 * Base binding for a layout that exposes one ImageView as close, with zero observable local
 * fields.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding5 extends ViewDataBinding {


    public ImageBinding5(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 0);
        this.close = imageView;
    }

    public final ImageView close;

}
