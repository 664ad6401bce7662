/*
 * Two marker sizes with fixed width and height; ShopMarkers uses the size to choose the small or
 * large cached bitmap.
 */
package app.common;

public enum MarkerSize {
    SMALL(68, 82),
    LARGE(102, 123);

    private final int width;
    private final int height;

    MarkerSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
