/*
 * Base group-row holder for an expandable RecyclerView that scales and fades one subview, supplied
 * by getTargetView, when its group expands or collapses. animateExpand and animateCollapse each
 * run a 200 ms decelerating ValueAnimator and copy every animated value into scaleX, scaleY and
 * alpha together. setExpanded skips animation and only sets alpha, to targetAlpha or 0. When
 * getTargetView returns null, all three methods do nothing.
 */
package app.brandlist;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import kotlin.jvm.internal.Intrinsics;

import ayalma.ir.expandablerecyclerview.GroupViewHolder;

import analytics.Analytics;

public abstract class FadeAnimatedViewHolder extends GroupViewHolder {
    public final long duration;
    public final float targetAlpha;

    /**
     * Called again on each animate or setExpanded call, so the returned view may differ between
     * calls.
     */
    public abstract View getTargetView();

    public FadeAnimatedViewHolder(View view, float targetAlpha) {
        super(view);
        this.targetAlpha = targetAlpha;
        // Fixed for every instance and shared by both animations.
        this.duration = 200L;
    }

    @Override // ayalma.ir.expandablerecyclerview.GroupViewHolder
    public final void animateCollapse() {
        final View targetView = getTargetView();
        if (targetView != null) {
            // Runs from 1 down to 0, but each frame's value is multiplied by 1.2 before it is
            // applied.
            ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(this.duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    View view = targetView;
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(valueAnimator, "it");
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    Intrinsics.checkNotNullExpressionValue(animatedValue, "getAnimatedValue(...)");
                    // Scale and alpha therefore go from 1.2 to 0: the first frame draws the view
                    // 20% larger, and an animated value of 0.5 gives 0.6. The last frame leaves
                    // the view scaled to zero with alpha 0.
                    float floatValue = ((Float) animatedValue).floatValue() * 1.2f;
                    view.setScaleX(floatValue);
                    view.setScaleY(floatValue);
                    view.setAlpha(floatValue);
                }
            });
            animator.start();
        }
    }

    @Override // ayalma.ir.expandablerecyclerview.GroupViewHolder
    public final void animateExpand() {
        final View targetView = getTargetView();
        if (targetView != null) {
            // Runs from 0 to 1 with no multiplier, so expanding ends at full size with alpha 1,
            // not at targetAlpha.
            ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
            Intrinsics.checkNotNullExpressionValue(animator, "ofFloat(...)");
            animator.setInterpolator(new DecelerateInterpolator());
            animator.setDuration(this.duration);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override // android.animation.ValueAnimator.AnimatorUpdateListener
                public final void onAnimationUpdate(ValueAnimator valueAnimator) {
                    View view = targetView;
                    Intrinsics.checkNotNullParameter(view, "$view");
                    Intrinsics.checkNotNullParameter(valueAnimator, "it");
                    Object animatedValue = valueAnimator.getAnimatedValue();
                    Intrinsics.checkNotNullExpressionValue(animatedValue, "getAnimatedValue(...)");
                    float floatValue = ((Float) animatedValue).floatValue();
                    view.setScaleX(floatValue);
                    view.setScaleY(floatValue);
                    view.setAlpha(floatValue);
                }
            });
            animator.start();
        }
    }

    @Override // ayalma.ir.expandablerecyclerview.GroupViewHolder
    public final void setExpanded(boolean visible) {
        View targetView = getTargetView();
        if (targetView != null) {
            // Sets alpha at once without animation and leaves scale untouched, so a view shrunk by
            // animateCollapse stays shrunk.
            Analytics.setAlpha(targetView, visible ? this.targetAlpha : 0.0f);
        }
    }
}
