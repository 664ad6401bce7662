package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.main.LoadingViewModel;

/**
 * Binding for an ImageView with a LoadingViewModel item. Two observed-field slots are reserved.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView imageView;
    public LoadingViewModel item;

    public ImageItemBinding(Object bindingComponent, View root, ImageView imageView) {
        super(bindingComponent, root, 2);
        this.imageView = imageView;
    }

    public abstract void setItem(LoadingViewModel item);
}
