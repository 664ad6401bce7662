package app.model.misc;

import android.view.animation.Animation;

/**
 * An animation listener that ignores start, repeat and end, so a caller can pass a listener
 * without handling any of them.
 */
public final class NoOpAnimationListener implements Animation.AnimationListener {
    @Override
    public final void onAnimationEnd(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }
}
