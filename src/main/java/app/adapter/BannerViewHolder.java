/*
 * Holds an image-with-text binding for a fade-animated row, passing its root and 180 to the base
 * class and naming its image view as target.
 */
package app.adapter;

import android.view.View;

import app.brandlist.FadeAnimatedViewHolder;
import app.databinding2.ImageTextBinding;

public final class BannerViewHolder extends FadeAnimatedViewHolder {
    public final ImageTextBinding binding;

    public BannerViewHolder(ImageTextBinding imageTextBinding) {
        super(imageTextBinding.getRoot(), 180.0f);
        this.binding = imageTextBinding;
    }

    @Override
    public final View getTargetView() {
        return this.binding.imageView;
    }
}
