/*
 * Scores preview sizes for stretch-to-fill display, penalizing resizing on each axis and aspect
 * mismatch, and returns a crop rect covering exactly the wanted area.
 */
package app.scale;

import android.graphics.Rect;

import app.camera.Size2;

public final class FillStrategy extends ScaleStrategy {
    @Override
    public final float getScore(Size2 preview, Size2 want) {
        if (preview.width <= 0 || preview.height <= 0) return 0;

        // Each axis factor is folded to at least 1 so shrinking and enlarging cost alike; preview
        // 1920x1080 for want 1280x720 gives 1.5 and 1.5, a scale score of about 0.44.
        float scaleX = preview.width * 1f / want.width;
        if (scaleX < 1) {
            scaleX = 1 / scaleX;
        }
        float scaleY = preview.height * 1f / want.height;
        if (scaleY < 1) {
            scaleY = 1 / scaleY;
        }
        float scaleScore = 1 / scaleX / scaleY;

        float previewRatio = preview.width * 1f / preview.height;
        float wantRatio = want.width * 1f / want.height;
        // cropRatio measures aspect distortion, folded to at least 1 and cubed in reverse; 4:3
        // against 16:9 gives 1.333 and a crop score of about 0.42.
        float cropRatio = previewRatio / wantRatio;
        if (cropRatio < 1) {
            cropRatio = 1 / cropRatio;
        }
        float cropScore = 1 / cropRatio / cropRatio / cropRatio;

        return cropScore * scaleScore;
    }

    @Override
    public final Rect getCropRect(Size2 preview, Size2 want) {
        return new Rect(0, 0, want.width, want.height);
    }
}
