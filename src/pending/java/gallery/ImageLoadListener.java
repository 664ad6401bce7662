package gallery;

import android.graphics.drawable.Drawable;

import imagedecode.ImageDataSource;

import request.ImageRequestListener;

import kotlin.jvm.internal.Intrinsics;

import target.ImageTarget;

/**
 * Success and failure are reported the same way, so the postponed transition starts even when an
 * image fails.
 */
public final class ImageLoadListener implements ImageRequestListener {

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
    public final void onResourceReady(Object resource, Object model, ImageTarget target, ImageDataSource dataSource) {
        Drawable drawable = (Drawable) resource;

        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");
        Intrinsics.checkNotNullParameter(dataSource, "dataSource");

        holder.listener.onImageLoaded(holder.imageView, position);
    }

    @Override
    public final void onLoadFailed(Object model, ImageTarget target) {
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(target, "target");

        holder.listener.onImageLoaded(holder.imageView, position);
    }
}
