package gallery;

import android.graphics.drawable.Drawable;

import imagedecode.ImageDataSource;

import request.ImageRequestListener;

import runtime.RuntimeSupport;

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

        RuntimeSupport.checkParameterNotNull(model, "model");
        RuntimeSupport.checkParameterNotNull(target, "target");
        RuntimeSupport.checkParameterNotNull(dataSource, "dataSource");

        holder.listener.onImageLoaded(holder.imageView, position);
    }

    @Override
    public final void onLoadFailed(Object model, ImageTarget target) {
        RuntimeSupport.checkParameterNotNull(model, "model");
        RuntimeSupport.checkParameterNotNull(target, "target");

        holder.listener.onImageLoaded(holder.imageView, position);
    }
}
