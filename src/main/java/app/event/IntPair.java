/*
 * Immutable pair of ints; with no equals defined, two instances compare by identity.
 */
package app.event;

public final class IntPair {

    public final int first;

    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
