/*
 * Animates a view's height from startHeight by heightDelta over 300 ms, writing the new height
 * straight into the view's layout params on each frame and asking for a new layout.
 */
package app.search.bar;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class HeightAnimation extends Animation {
    public final View view;
    public final int startHeight;
    public final int heightDelta;

    public HeightAnimation(View view, int startHeight, int heightDelta) {
        this.view = view;
        this.heightDelta = heightDelta;
        this.startHeight = startHeight;
        setDuration(300);
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Height moves linearly with the interpolated time and is truncated to int: start 100,
        // delta -100 and time 0.5 give 50, so a negative delta shrinks the view.
        int newHeight = (int) (heightDelta * interpolatedTime + startHeight);
        view.getLayoutParams().height = newHeight;
        view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
        super.initialize(width, height, parentWidth, parentHeight);
    }

    /**
     * Returns true because each frame changes the view's size.
     */
    @Override
    public boolean willChangeBounds() {
        return true;
    }
}
