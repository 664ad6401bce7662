/*
 * Immutable carrier for one int index, stored without any range check.
 */
package app.event;

public final class IndexHolder {

    public final int index;

    public IndexHolder(int index) {
        this.index = index;
    }
}
