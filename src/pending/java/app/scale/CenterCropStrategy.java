/*
 * Scores and crops camera preview sizes for centered display: the preview is scaled to the wanted
 * size with Size2.scaleTo, and any overflow is split evenly between both edges. The score
 * multiplies a scaling penalty by a visible-area penalty.
 */
package app.scale;

import android.graphics.Rect;
import android.util.Log;

import app.camera.Size2;

public final class CenterCropStrategy extends ScaleStrategy {
    @Override
    public final float getScore(Size2 preview, Size2 want) {
        // Non-positive preview dimensions score zero, which also avoids dividing by a zero preview
        // width below.
        if (preview.width <= 0 || preview.height <= 0) return 0;

        Size2 scaled = preview.scaleTo(want);

        float scaleScore = scaled.width * 1f / preview.width;
        // A score above 1 means enlarging; it is inverted and raised to 1.1 so enlarging costs a
        // little more than shrinking by the same factor, e.g. doubling gives 0.5^1.1, about 0.47.
        if (scaleScore > 1) {
            scaleScore = (float) Math.pow(1 / scaleScore, 1.1);
        }

        // ratioX times ratioY is the share of the scaled area that stays inside the wanted frame.
        float ratioX = want.width * 1f / scaled.width;
        float ratioY = want.height * 1f / scaled.height;
        float scoreRatio = ratioY * ratioX;
        // The cube makes the cropped share weigh heavily: an area ratio of 0.8 gives about 0.51.
        float cropScore = scoreRatio * scoreRatio * scoreRatio;

        return cropScore * scaleScore;
    }

    @Override
    public final Rect getCropRect(Size2 preview, Size2 want) {
        Size2 scaled = preview.scaleTo(want);

        Log.i("m", "Preview: " + preview + "; Scaled: " + scaled + "; Want: " + want);

        // Halving in integers drops an odd pixel; negative offsets centre the scaled image on the
        // frame, e.g. scaled width 1200 for want 1000 gives left -100 and right 1100.
        int horizontalCrop = (scaled.width - want.width) / 2;
        int verticalCrop = (scaled.height - want.height) / 2;
        return new Rect(-horizontalCrop, -verticalCrop, scaled.width - horizontalCrop, scaled.height - verticalCrop);
    }
}
