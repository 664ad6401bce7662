/*
 * Abstract binding holder for an image list item. It keeps a non-null ImageView and a plain View
 * in final fields, and subclasses implement setViewModel to attach a LoadingViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.main.LoadingViewModel;

public abstract class ImageItemBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final View positionView;
    @Bindable
    public LoadingViewModel viewModel;

    public ImageItemBinding2(Object component, View root, ImageView imageView, View positionView) {
        // Reserves one observable local field slot in the base binding.
        super(component, root, 1);
        this.imageView = imageView;
        this.positionView = positionView;
    }

    public abstract void setViewModel(LoadingViewModel viewModel);

}
