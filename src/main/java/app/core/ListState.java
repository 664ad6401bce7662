/*
 * Keeps its own copy of a list together with a position. Equality and hashing use the items and
 * flag but ignore position, so two states at different positions compare equal.
 */
package app.core;

import java.util.ArrayList;

public final class ListState {

    public final ArrayList items;

    public final int position;

    public final boolean flag;

    public ListState(int position, ArrayList source) {
        this.items = new ArrayList(source);
        this.position = position;
        // flag is always false, since this is the only constructor and the field is final.
        this.flag = false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ListState)) {
            return false;
        }
        ListState other = (ListState) obj;
        return items.equals(other.items) && flag == other.flag;
    }

    @Override
    public final int hashCode() {
        return items.hashCode() ^ Boolean.valueOf(flag).hashCode();
    }

    @Override
    public final String toString() {
        return "{ " + items + " }";
    }
}
