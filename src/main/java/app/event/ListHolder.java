/*
 * Wraps one raw List; the constructor rejects only null, so an empty list is accepted.
 */
package app.event;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ListHolder {

    public final List list;

    public ListHolder(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.list = list;
    }
}
