/*
 * Represents a closed int range from first to last, built on IntProgression, with membership,
 * emptiness, equality and hashing decided by the two bounds alone.
 */
package app.range;

public final class IntRange extends IntProgression implements ClosedRange {
    /**
     * EMPTY has first greater than last, which isEmpty treats as empty.
     */
    public static final IntRange EMPTY = new IntRange(1, 0, 1);

    public IntRange(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRange)) {
            return false;
        }
        IntProgression range = (IntRange) obj;
        // All empty ranges are equal whatever their bounds, so (1, 0) equals (5, 2); hashCode
        // agrees by returning -1 for every empty range.
        if (isEmpty() && range.isEmpty()) {
            return true;
        }
        if (first == range.first && last == range.last) {
            return true;
        }
        return false;
    }

    public final boolean contains(int value) {
        return first <= value && value <= last;
    }

    @Override
    public final Comparable getEndInclusive() {
        return last;
    }

    @Override
    public final Comparable getStart() {
        return first;
    }

    @Override
    public final int hashCode() {
        // Example: 2..5 hashes to 2*31+5 = 67; large bounds wrap on overflow.
        return isEmpty() ? -1 : (first * 31) + last;
    }

    @Override
    public final boolean isEmpty() {
        return first > last;
    }

    @Override
    public final String toString() {
        return first + ".." + last;
    }
}
