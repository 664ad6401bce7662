/*
 * Immutable pair of int x and y coordinates, stored without validation.
 */
package app.event;

public final class IntCoordinates {

    public final int x;

    public final int y;

    public IntCoordinates(int x, int y) {
        this.x = x;
        this.y = y;
    }
}
