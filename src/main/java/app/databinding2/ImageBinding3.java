/*
 * Binding holder for an image view and a loading view model. The constructor takes the component
 * last but passes it first to the superclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.main.LoadingViewModel;

public abstract class ImageBinding3 extends ViewDataBinding {
    public LoadingViewModel viewModel;
    public final ImageView imageView;

    public ImageBinding3(View root, ImageView imageView, Object data) {
        super(data, root, 1);
        this.imageView = imageView;
    }
}
