/*
 * Abstract data-binding base exposing one banner ImageView and a SortStateViewModel reference set
 * by implementations, with two local observable slots reserved in ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import app.catalog.SortStateViewModel;

public abstract class ImageBinding4 extends ViewDataBinding {
    public final ImageView bannerImage;
    public SortStateViewModel mViewModel;

    public ImageBinding4(Object obj, View view, ImageView imageView) {
        super(obj, view, 2);
        this.bannerImage = imageView;
    }

    public abstract void setViewModel(SortStateViewModel sortStateViewModel);
}
