/*
 * Defines the contract for ranking preview sizes against a wanted size and producing the matching
 * crop rectangle.
 */
package app.scale;

import android.graphics.Rect;

import app.camera.Size2;

public abstract class ScaleStrategy {
    public abstract Rect getCropRect(Size2 preview, Size2 want);

    public abstract float getScore(Size2 preview, Size2 want);
}
