package gallery;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;

import com.bumptech.glide.request.RequestListener;

import kotlin.jvm.internal.Intrinsics;

import com.bumptech.glide.request.target.Target;

/**
 * Success and failure are reported the same way, so the postponed transition starts even when an
 * image fails.
 */
public final class ImageLoadListener implements RequestListener {

    public final GalleryCardViewHolder holder;
    /**
     * The position captured at bind time, reported back unchanged.
     */
    public final int position;

    public ImageLoadListener(GalleryCardViewHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        Drawable drawable = (Drawable) resource;

        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        holder.listener.onImageLoaded(holder.imageView, position);
        // false lets Glide go on and set the image (or the error drawable) on the target.
        return false;
    }

    @Override
    public final boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");

        holder.listener.onImageLoaded(holder.imageView, position);
        // false lets Glide go on and set the image (or the error drawable) on the target.
        return false;
    }
}
