/*
 * Animation listener that removes the search home fragment's summary layout once the animation
 * finishes; the start and repeat hooks do nothing.
 */
package app.model.misc;

import android.view.View;
import android.view.animation.Animation;

import mobi.garlatro.app.ui.productsearch.ProductSearchHomeFragment;

public final class ViewAnimationListener implements Animation.AnimationListener {
    public final ProductSearchHomeFragment fragment;

    public ViewAnimationListener(ProductSearchHomeFragment productSearchHomeFragment) {
        this.fragment = productSearchHomeFragment;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // GONE also frees the layout's space, unlike INVISIBLE; the fragment's binding must still
        // exist when the animation ends.
        this.fragment.getBinding().summaryLayout.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
