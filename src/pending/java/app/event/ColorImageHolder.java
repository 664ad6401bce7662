package app.event;

import mobi.garlatro.app.response.detail.ColorImage;

/**
 * Event wrapper holding one ColorImage reference in a final field.
 */
public final class ColorImageHolder {

    public final ColorImage colorImage;

    public ColorImageHolder(ColorImage colorImage) {
        g5.a_2.m(colorImage, "colorImage");
        this.colorImage = colorImage;
    }
}
