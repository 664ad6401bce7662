/*
 * Immutable start and end ints; nothing enforces that start stays at or below end.
 */
package app.event;

public final class IntRange {

    public final int start;

    public final int end;

    public IntRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
