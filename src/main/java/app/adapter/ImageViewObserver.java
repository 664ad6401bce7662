/*
 * Observes a LiveData value and applies it to one ImageView, with the constructor's integer
 * choosing how: 0 loads an image from a URL string through Glide, 1 sets a background drawable
 * resource, and any other value sets the image resource.
 */
package app.adapter;

import android.widget.ImageView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;

import kotlin.jvm.internal.Intrinsics;

public final class ImageViewObserver implements Observer {
    public final int $$delegateOwnerId;
    public final ImageView $view;

    public ImageViewObserver(ImageView imageView, int i) {
        this.$$delegateOwnerId = i;
        this.$view = imageView;
    }

    @Override
    public final void onChanged(Object obj) {
        ImageView imageView = this.$view;
        switch (this.$$delegateOwnerId) {
            case 0: {
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(imageView, "$view");
                // A null URL leaves the current image as it is.
                if (str != null) {
                    // The URL goes through ViewBindings2.toHttps and loads with the shared
                    // ViewBindings2.imageOptions.
                    Glide.with(imageView.getContext()).load(ViewBindings2.toHttps(str)).apply(ViewBindings2.imageOptions).into(imageView);
                }
                return;
            }
            case 1: {
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(imageView, "$view");
                // A null resource id throws here rather than clearing the background.
                Intrinsics.checkNotNull(integer);
                imageView.setBackgroundResource(integer);
                return;
            }
            default: {
                Integer integer = (Integer) obj;
                Intrinsics.checkNotNullParameter(imageView, "$view");
                // A null resource id throws here rather than clearing the image.
                Intrinsics.checkNotNull(integer);
                imageView.setImageResource(integer);
                return;
            }
        }
    }
}
