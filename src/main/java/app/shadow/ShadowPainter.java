/*
 * Holds the paints, path and black tones for drawing a shadow. The tones have alpha 68, 20 and 0.
 * The static stop arrays serve the corner and edge gradients, and their colour arrays start at
 * zero, which is transparent.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public final class ShadowPainter {
    /**
     * Three stops, one for each entry of cornerColors.
     */
    public static final float[] cornerPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final int[] cornerColors = new int[3];
    /**
     * Four stops, to match the four entries of edgeColors.
     */
    public static final float[] edgePositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] edgeColors = new int[4];

    public final Path shadowPath = new Path();
    public final Paint clearPaint = new Paint();
    public final Paint shadowPaint;

    public int startAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 68);
    public int midAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 20);
    public int endAlpha = ColorUtils.setAlphaComponent(Color.BLACK, 0);

    public ShadowPainter() {
        shadowPaint = new Paint();
        // Field initializers run before the constructor body, so startAlpha is already set here.
        shadowPaint.setColor(startAlpha);
        clearPaint.setColor(0);
        // 4 == Paint.DITHER_FLAG
        cornerShadowPaint = new Paint(4);
        cornerShadowPaint.setStyle(Paint.Style.FILL);
        // The copy is made after setStyle, so the edge paint inherits the dither flag and the FILL
        // style.
        edgeShadowPaint = new Paint(cornerShadowPaint);
    }

    public final Paint cornerShadowPaint;
    public final Paint edgeShadowPaint;
}
