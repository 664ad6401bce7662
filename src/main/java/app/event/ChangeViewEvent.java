/*
 * Immutable value carrying a target page index, with equality and hash based on that index alone,
 * so two events for the same page compare equal.
 */
package app.event;

public final class ChangeViewEvent {

    public final int toPageIndex;

    public ChangeViewEvent(int toPageIndex) {
        this.toPageIndex = toPageIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChangeViewEvent)) {
            return false;
        }
        return this.toPageIndex == ((ChangeViewEvent) obj).toPageIndex;
    }

    /**
     * Returns the index itself, so events that are equal always share a hash; for example, index 3
     * hashes to 3.
     */
    @Override
    public final int hashCode() {
        return this.toPageIndex;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.e_2.s(new StringBuilder("ChangeViewEvent(toPageIndex="), this.toPageIndex, ')');
    }
}
