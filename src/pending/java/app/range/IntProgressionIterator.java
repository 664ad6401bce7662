/*
 * Iterates ints from a start toward an inclusive end by a signed step, keeping a flag for whether
 * values remain.
 */
package app.range;

import app.handlers.ComponentScope;

import java.util.NoSuchElementException;

public final class IntProgressionIterator extends ComponentScope {
    public final int step;
    public final int end;

    public boolean hasMore;
    public int next;

    public IntProgressionIterator(int start, int end, int step) {
        this.step = step;
        this.end = end;
        // Positive steps need start <= end and others start >= end; for (5, 1, 1) the iterator
        // starts empty with next parked at end.
        this.hasMore = step > 0 ? start <= end : start >= end;
        this.next = hasMore ? start : end;
    }

    @Override
    public final boolean hasNext() {
        return hasMore;
    }

    @Override
    public final int nextInt() {
        int value = this.next;
        // Reaching end yields it once and clears hasMore; a further call throws. For (1, 5, 2) the
        // values are 1, 3, 5.
        if (value == this.end) {
            if (!hasMore) {
                throw new NoSuchElementException();
            }
            hasMore = false;
        } else {
            this.next = value + this.step;
        }
        return value;
    }
}
