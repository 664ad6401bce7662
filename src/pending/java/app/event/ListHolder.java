package app.event;

import java.util.List;

/**
 * Holds a raw List by reference; caller mutations stay visible to receivers.
 */
public final class ListHolder {

    public final List list;

    public ListHolder(List list) {
        g5.a_2.m(list, "list");
        this.list = list;
    }
}
