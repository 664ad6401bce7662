/*
 * Abstract base that holds one extra view, container, and an untyped data slot that subclasses
 * cast to their own model type. The second constructor reserves no observed slots and puts an
 * ImageView in container and a TextView in data.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ContainerBinding extends ViewDataBinding {
    public final View container;
    public Object data;

    public ContainerBinding(Object object, View view, int n, View view2) {
        super(object, view, n);
        this.container = view2;
    }

    public ContainerBinding(View view, ImageView imageView, TextView textView, Object object) {
        super(object, view, 0);
        this.container = imageView;
        this.data = textView;
    }
}
