/*
 * Glide listener for a pager page image. On either outcome it calls startPostponedEnterTransition
 * on the page fragment's parent, so a failed load does not leave the transition waiting.
 */
package app.ui.callbacks

import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import mobi.garlatro.app.ui.activity.productdetail.fragments.GalleryImageFragment

/**
 * Starts the pager's postponed enter transition once the page image has loaded or failed, so the
 * shared element animates onto a laid-out image.
 */
class GalleryImageRequestListener(val fragment: GalleryImageFragment) : RequestListener<Drawable> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
        fragment.parentFragment?.startPostponedEnterTransition()
        // Returning false lets the target handle the failure as usual. A missing parent fragment
        // is simply skipped.
        return false
    }

    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        fragment.parentFragment?.startPostponedEnterTransition()
        // Returning false lets Glide set the image on the target as usual.
        return false
    }
}
