/*
 * Immutable carrier for one int count; any value, including a negative one, is accepted.
 */
package app.event;

public final class CountHolder {

    public final int count;

    public CountHolder(int count) {
        this.count = count;
    }
}
