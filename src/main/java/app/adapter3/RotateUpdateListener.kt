package app.adapter3

import android.animation.ValueAnimator

/**
 * Animation update listener for the arrow rotation (180° spin).
 * [owner] – ArrowRotationController holding the arrow view.
 */
class RotateUpdateListener(private val owner: ArrowRotationController) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animator: ValueAnimator) {
        // The animated fraction becomes degrees: 0.5 gives 90°, 1.0 gives 180°.
        val angle = (animator.animatedValue as Float) * 180f
        val arrowView = owner.arrowView
        arrowView?.rotation = angle
        // When arrowView is null, the redraw is skipped.
        arrowView?.postInvalidate()
    }
}
