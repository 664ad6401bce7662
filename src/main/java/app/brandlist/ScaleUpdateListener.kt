package app.brandlist

import android.animation.ValueAnimator
import android.view.View
import analytics.Analytics

/**
 * ValueAnimator update listener that applies the animated value, multiplied by
 * [FadeAnimatedViewHolder.targetAlpha], to a view.
 * [view]   – Target view.
 * [owner]  – FadeAnimatedViewHolder (targetAlpha source).
 * [kind=0] – no invalidate, [kind!=0] – with invalidate.
 */
class ScaleUpdateListener(private val view: View, private val owner: FadeAnimatedViewHolder, private val kind: Int) : ValueAnimator.AnimatorUpdateListener {
    /**
     * The applied value is the animated fraction times targetAlpha: 0.5 with targetAlpha 0.8 gives
     * 0.4.
     */
    override fun onAnimationUpdate(animator: ValueAnimator) {
        if (kind == 0) {
            // Does NOT call postInvalidate
            Analytics.setAlpha(view, (animator.animatedValue as Float) * owner.targetAlpha)
        } else {
            // Also calls postInvalidate
            Analytics.setAlpha(view, (animator.animatedValue as Float) * owner.targetAlpha)
            // Only a kind other than 0 forces a redraw; both branches apply the same value.
            view.postInvalidate()
        }
    }
}
