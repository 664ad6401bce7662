package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import app.main.LoadingViewModel;

/**
 * Binding for an ImageView with a LoadingViewModel viewModel. Two observed-field slots are reserved.
 */
public abstract class ImageItemBinding extends ViewDataBinding {

    public final ImageView image;
    public LoadingViewModel viewModel;

    public ImageItemBinding(Object bindingComponent, View root, ImageView image) {
        super(bindingComponent, root, 2);
        this.image = image;
    }

    public abstract void setViewModel(LoadingViewModel viewModel);
}
