/*
 * Wraps one ColorImage; the constructor rejects null through the Kotlin parameter check before the
 * field is set.
 */
package app.event;

import kotlin.jvm.internal.Intrinsics;
import mobi.garlatro.app.response.detail.ColorImage;

public final class ColorImageHolder {

    public final ColorImage colorImage;

    public ColorImageHolder(ColorImage colorImage) {
        Intrinsics.checkNotNullParameter(colorImage, "colorImage");
        this.colorImage = colorImage;
    }
}
