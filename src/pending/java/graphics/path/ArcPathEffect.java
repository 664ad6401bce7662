/*
 * Reports one quarter arc to a callback: a begin call with the scaled radius, 180 and 90, then a
 * line.
 */
package graphics.path;

import app.util.Utils;

public final class ArcPathEffect extends Utils {
    @Override
    public final void handlePosition(float scale, float radius, Callback callback) {
        callback.begin(radius * scale, 180.0f, 90.0f);
        // sin 90° is 1 and sin 0° is 0, so with scale 2 and radius 5 the line ends at (10, 0).
        callback.lineTo((float) (Math.sin(Math.toRadians(90.0f)) * radius * scale), (float) (Math.sin(Math.toRadians(0.0f)) * radius * scale));
    }
}
